/*
 * Fills the Gson and Application fields of RMClientCallOnModel. injectMembers takes them from the
 * stored providers, while the static setters accept values directly and are called by the factory
 * after construction. The setters write package-private fields directly, so this class must share
 * the model's package.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RMClientCallOnModel_MembersInjector
    implements MembersInjector<RMClientCallOnModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RMClientCallOnModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RMClientCallOnModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return
        new RMClientCallOnModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RMClientCallOnModel instance) {
    // Each call asks both providers again, setting Gson before Application. Neither value is
    // checked for null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RMClientCallOnModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RMClientCallOnModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
