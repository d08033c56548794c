/*
 * Injects the Gson and Application fields into an existing AptitudesUpdateNewDetailsModel. This
 * happens either from stored providers via injectMembers, or from values handed to the static
 * setters. The setters write the fields directly, which depends on the fields being
 * package-private and on this class sitting in the same package.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AptitudesUpdateNewDetailsModel_MembersInjector implements MembersInjector<AptitudesUpdateNewDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AptitudesUpdateNewDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AptitudesUpdateNewDetailsModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AptitudesUpdateNewDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AptitudesUpdateNewDetailsModel instance) {
    // Each call fetches fresh values from both providers, so repeated injection may replace
    // earlier objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The factory calls this right after construction, overwriting any earlier value.
   */
  public static void injectMGson(AptitudesUpdateNewDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AptitudesUpdateNewDetailsModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
