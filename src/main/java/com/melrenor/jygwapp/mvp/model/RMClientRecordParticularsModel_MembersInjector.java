/*
 * Fills the Gson and Application fields of RMClientRecordParticularsModel. injectMembers draws
 * both from the stored providers, while the static setters take values directly and are called by
 * the factory right after construction. The setters assign the package-private fields directly, so
 * this class must stay in the model's package.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RMClientRecordParticularsModel_MembersInjector
    implements MembersInjector<RMClientRecordParticularsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RMClientRecordParticularsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RMClientRecordParticularsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return
        new RMClientRecordParticularsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RMClientRecordParticularsModel instance) {
    // Both providers are queried again on each call, Gson before Application. Neither value is
    // checked for null before assignment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RMClientRecordParticularsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      RMClientRecordParticularsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
