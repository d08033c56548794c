/*
 * Fills the two injected fields of an existing ProvincesSalesTaskModel. injectMembers pulls a Gson
 * and an Application from its providers and assigns them. The factory calls the static setters
 * directly, right after construction. The fields are written directly, so they must stay visible
 * to this package.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProvincesSalesTaskModel_MembersInjector implements MembersInjector<ProvincesSalesTaskModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProvincesSalesTaskModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProvincesSalesTaskModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ProvincesSalesTaskModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ProvincesSalesTaskModel instance) {
    // Neither setter reads the other field, so the order of these two assignments has no effect on
    // the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment with no null check; passing null leaves the field null.
   */
  public static void injectMGson(ProvincesSalesTaskModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ProvincesSalesTaskModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
