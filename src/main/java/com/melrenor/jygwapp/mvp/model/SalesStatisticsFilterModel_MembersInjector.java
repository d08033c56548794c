/*
 * Assigns SalesStatisticsFilterModel's injected Gson and Application fields. injectMembers pulls
 * one value from each provider and routes it through the static setters, which
 * SalesStatisticsFilterModel_Factory also calls directly. Because those setters write
 * package-private fields, this class must share the model's package.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalesStatisticsFilterModel_MembersInjector implements MembersInjector<SalesStatisticsFilterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SalesStatisticsFilterModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SalesStatisticsFilterModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SalesStatisticsFilterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SalesStatisticsFilterModel instance) {
    // Both providers are queried on every call, and the Gson field is set first.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SalesStatisticsFilterModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      SalesStatisticsFilterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
