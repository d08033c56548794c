/*
 * Sets the Gson and Application fields on an InvoiceDetailsModel that has already been built.
 * injectMembers takes one value from each provider and passes it to the static setter of the same
 * name. The factory calls these setters itself right after construction.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceDetailsModel_MembersInjector implements MembersInjector<InvoiceDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InvoiceDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InvoiceDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new InvoiceDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Values are fetched from the providers on each call, so injecting twice overwrites both fields.
   */
  @Override
  public void injectMembers(InvoiceDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(InvoiceDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InvoiceDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
