/*
 * Sets the Gson and Application fields on a BenchModel that already exists. injectMembers pulls
 * one value from each provider, Gson first. BenchModel_Factory calls the same static setters after
 * construction.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BenchModel_MembersInjector implements MembersInjector<BenchModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BenchModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BenchModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BenchModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BenchModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Direct field writes need the fields to stay package-private in BenchModel; making them private
  // would break this class and the factory.
  public static void injectMGson(BenchModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BenchModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
