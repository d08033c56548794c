/*
 * Assigns the Gson and Application fields of an already built WarehouseModel. injectMembers takes
 * one value from each provider and passes it to the static setters. WarehouseModel_Factory also
 * calls those setters directly after construction. Direct field writes need the fields to be
 * visible within this package.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WarehouseModel_MembersInjector implements MembersInjector<WarehouseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WarehouseModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WarehouseModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WarehouseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WarehouseModel instance) {
    // The two assignments are independent, so their order does not change the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * No null check is made; a null Gson leaves the field null.
   */
  public static void injectMGson(WarehouseModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WarehouseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
