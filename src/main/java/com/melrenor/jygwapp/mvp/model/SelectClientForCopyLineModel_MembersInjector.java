/*
 * Sets the Gson and Application fields of a SelectClientForCopyLineModel that already exists.
 * injectMembers gets one value from each provider and passes it to the static setters.
 * SelectClientForCopyLineModel_Factory calls the same setters after it builds a model, so both
 * routes leave the object in the same state. The fields are package-visible, which ties this class
 * to the model's package.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectClientForCopyLineModel_MembersInjector implements MembersInjector<SelectClientForCopyLineModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectClientForCopyLineModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectClientForCopyLineModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectClientForCopyLineModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SelectClientForCopyLineModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Overwrites the field on every call and does not check the value passed in.
   */
  public static void injectMGson(SelectClientForCopyLineModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SelectClientForCopyLineModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
