/*
 * Sets the Gson and Application fields of an EnterPasswordModel that is already constructed.
 * injectMembers pulls one value from each provider per call. The static setters take values
 * directly, so the factory can use them right after the constructor.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterPasswordModel_MembersInjector implements MembersInjector<EnterPasswordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EnterPasswordModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EnterPasswordModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EnterPasswordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EnterPasswordModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(EnterPasswordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Writes straight to the package-private field, and a null value is stored as given.
   */
  public static void injectMApplication(EnterPasswordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
