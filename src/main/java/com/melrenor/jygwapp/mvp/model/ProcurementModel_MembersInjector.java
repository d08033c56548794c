/*
 * Fills mGson and mApplication on a ProcurementModel that has already been constructed.
 * injectMembers() pulls one value from each stored provider and passes it to the static setters,
 * which write the package-visible fields directly. ProcurementModel_Factory calls the same setters
 * after construction, so both paths set Gson first, then Application, in the same way.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProcurementModel_MembersInjector implements MembersInjector<ProcurementModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProcurementModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProcurementModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ProcurementModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ProcurementModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment with no check; any earlier value is overwritten.
   */
  public static void injectMGson(ProcurementModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ProcurementModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
