/*
 * Sets the Gson and Application fields on a SpecialStoreUploadModel. injectMembers reads both
 * stored providers and calls the static setters. SpecialStoreUploadModel_Factory uses the same
 * setters after construction, so both ways of building the model set the fields the same way.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialStoreUploadModel_MembersInjector implements MembersInjector<SpecialStoreUploadModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SpecialStoreUploadModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SpecialStoreUploadModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SpecialStoreUploadModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set before Application; a null value from either provider is stored as it is.
   */
  @Override
  public void injectMembers(SpecialStoreUploadModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, which is possible because the model and the injector are in the
   * same package.
   */
  public static void injectMGson(SpecialStoreUploadModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SpecialStoreUploadModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
