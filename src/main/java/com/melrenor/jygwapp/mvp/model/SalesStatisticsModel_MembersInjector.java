/*
 * Fills the two injected fields of a SalesStatisticsModel that already exists. injectMembers reads
 * one value from each provider and passes it to the static setters. SalesStatisticsModel_Factory
 * also calls these setters right after it constructs a model. The setters write package-visible
 * fields, so this class only compiles inside the model's package.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalesStatisticsModel_MembersInjector implements MembersInjector<SalesStatisticsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SalesStatisticsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SalesStatisticsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SalesStatisticsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SalesStatisticsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain assignment with no null check, so a null from the provider is stored as it is.
   */
  public static void injectMGson(SalesStatisticsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SalesStatisticsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
