/*
 * Fills the two field dependencies of ProcurementNumberModel. injectMembers takes them from the
 * stored providers, while the static setters take explicit values and are called by the factory
 * right after construction. The setters write the model's package-private fields directly, so this
 * class must stay in the model's package.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProcurementNumberModel_MembersInjector
    implements MembersInjector<ProcurementNumberModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProcurementNumberModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProcurementNumberModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return
        new ProcurementNumberModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ProcurementNumberModel instance) {
    // Both providers are queried on each call, Gson before Application. Neither value is checked
    // for null before it is stored.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ProcurementNumberModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ProcurementNumberModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
