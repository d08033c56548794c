/*
 * Fills the Gson and Application fields of an existing RMClientSelectModel. injectMembers takes
 * one value from each provider and passes it to the static setters, which the factory also calls
 * on its own.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RMClientSelectModel_MembersInjector implements MembersInjector<RMClientSelectModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RMClientSelectModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RMClientSelectModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RMClientSelectModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RMClientSelectModel instance) {
    injectMGson(instance, mGsonProvider.get());
    // Running this again on the same instance overwrites both fields with new provider values.
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes straight to the package-private field, so this class has to share the model's package.
   */
  public static void injectMGson(RMClientSelectModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RMClientSelectModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
