/*
 * Fills SellTaskModel's injected Gson and Application fields. injectMembers fetches one value per
 * provider and passes it to the static setters, which SellTaskModel_Factory also invokes directly.
 * The setters write package-private fields, so this class has to stay in the model's package.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SellTaskModel_MembersInjector implements MembersInjector<SellTaskModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SellTaskModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SellTaskModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SellTaskModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SellTaskModel instance) {
    // Fresh values come from both providers on each call, and Gson is set before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SellTaskModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      SellTaskModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
