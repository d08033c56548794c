/*
 * Assigns OfficeModel's package-visible mGson and mApplication fields on an instance that already
 * exists. injectMembers takes one value from each held provider and hands it to the static
 * setters. OfficeModel_Factory calls the same setters directly after construction, so both paths
 * assign the fields identically.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfficeModel_MembersInjector implements MembersInjector<OfficeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OfficeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OfficeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OfficeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OfficeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which compiles only because the field is package-private and this
   * class shares its package; a null argument is stored as is.
   */
  public static void injectMGson(OfficeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OfficeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
