/*
 * Sets RegionManagerModel's injected Gson and Application fields. injectMembers draws one value
 * from each provider and passes it to the static setters, and RegionManagerModel_Factory calls
 * those same setters directly. The setters assign package-private fields, which requires this
 * class to live in the model's package.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegionManagerModel_MembersInjector implements MembersInjector<RegionManagerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RegionManagerModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RegionManagerModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RegionManagerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RegionManagerModel instance) {
    // Values are fetched from both providers on every call, and Gson is assigned before
    // Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RegionManagerModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      RegionManagerModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
