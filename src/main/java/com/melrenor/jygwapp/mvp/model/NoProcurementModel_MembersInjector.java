/*
 * Sets the Gson and Application fields of a NoProcurementModel that has already been constructed.
 * injectMembers reads one value from each provider and writes it through the static setters, which
 * the factory also calls directly, so both paths fill the fields the same way.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoProcurementModel_MembersInjector implements MembersInjector<NoProcurementModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NoProcurementModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NoProcurementModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new NoProcurementModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NoProcurementModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-visible field directly, which requires this class to be in the model's
   * package; a null argument is stored without a check.
   */
  public static void injectMGson(NoProcurementModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NoProcurementModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
