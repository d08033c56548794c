/*
 * Assigns ManyStoresStatisticsModel's Gson and Application fields after construction. The instance
 * method pulls a value from each provider and delegates to the static setters, which the factory
 * calls directly as well. Because the fields have package access, the setters only compile from
 * this package.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManyStoresStatisticsModel_MembersInjector implements MembersInjector<ManyStoresStatisticsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ManyStoresStatisticsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ManyStoresStatisticsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ManyStoresStatisticsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ManyStoresStatisticsModel instance) {
    // Providers are queried on every call, so a repeated call replaces both fields with whatever
    // the providers return then.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores the argument directly, null included.
   */
  public static void injectMGson(ManyStoresStatisticsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ManyStoresStatisticsModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
