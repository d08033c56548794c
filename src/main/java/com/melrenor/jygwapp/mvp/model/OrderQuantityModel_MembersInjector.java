/*
 * Sets OrderQuantityModel's package-visible mGson and mApplication fields on an existing instance.
 * injectMembers draws one value from each retained provider and passes it to the static setters.
 * OrderQuantityModel_Factory calls those setters right after construction, so the fields are
 * assigned identically either way.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderQuantityModel_MembersInjector implements MembersInjector<OrderQuantityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderQuantityModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderQuantityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OrderQuantityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderQuantityModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assignment goes straight to the field, possible only because it is package-private and shares
   * this package; a null value is kept as given.
   */
  public static void injectMGson(OrderQuantityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderQuantityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
