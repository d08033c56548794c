/*
 * Assigns the Gson and Application fields of a CustomerQualificationModel that already exists.
 * injectMembers draws one value from each provider and routes it to the static setter. The factory
 * calls those same setters directly after it constructs a model.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerQualificationModel_MembersInjector implements MembersInjector<CustomerQualificationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerQualificationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerQualificationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomerQualificationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Both fields are written on every call, replacing any values already there.
   */
  @Override
  public void injectMembers(CustomerQualificationModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Takes the value directly, so callers can bypass the stored providers.
   */
  public static void injectMGson(CustomerQualificationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CustomerQualificationModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
