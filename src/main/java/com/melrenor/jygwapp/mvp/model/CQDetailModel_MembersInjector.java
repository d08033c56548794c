/*
 * Fills the package-visible Gson and Application fields of a CQDetailModel that is already
 * constructed. injectMembers pulls one value from each provider and hands it to the static
 * setters, which the factory also calls directly with values it fetched itself.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CQDetailModel_MembersInjector implements MembersInjector<CQDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CQDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CQDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CQDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CQDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static so the factory can set the field without building an injector. This direct write
   * compiles only while the field stays package-private and in the same package.
   */
  public static void injectMGson(CQDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CQDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
