/*
 * Sets the two injected fields of an existing SelectCustomerModel. injectMembers reads one value
 * from each provider and hands it to the static setters. SelectCustomerModel_Factory reuses those
 * setters after construction, so both routes leave the model in the same state. The setters write
 * package-visible fields.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCustomerModel_MembersInjector implements MembersInjector<SelectCustomerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectCustomerModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectCustomerModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectCustomerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SelectCustomerModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores the value exactly as given, including null, and replaces any earlier value.
   */
  public static void injectMGson(SelectCustomerModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SelectCustomerModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
