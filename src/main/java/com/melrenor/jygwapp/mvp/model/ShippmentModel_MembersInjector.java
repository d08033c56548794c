/*
 * Sets ShippmentModel's package-private Gson and Application fields. injectMembers pulls one value
 * per provider and writes it through the static setters. ShippmentModel_Factory also calls those
 * setters after constructing a model.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShippmentModel_MembersInjector implements MembersInjector<ShippmentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShippmentModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShippmentModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ShippmentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ShippmentModel instance) {
    // The two assignments are independent of each other, so their order does not matter.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ShippmentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ShippmentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
