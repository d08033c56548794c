/*
 * Sets mGson and mApplication on an existing ShopTotalOrderQuantityModel. injectMembers reads each
 * stored provider once per call and writes through the two static setters.
 * ShopTotalOrderQuantityModel_Factory calls those setters directly after it constructs a model.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopTotalOrderQuantityModel_MembersInjector implements MembersInjector<ShopTotalOrderQuantityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShopTotalOrderQuantityModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShopTotalOrderQuantityModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShopTotalOrderQuantityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Takes values from the providers in a fixed order, Gson and then Application; a null from
   * either is stored without a check.
   */
  @Override
  public void injectMembers(ShopTotalOrderQuantityModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field assignment, which relies on the model's fields having package access.
   */
  public static void injectMGson(ShopTotalOrderQuantityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ShopTotalOrderQuantityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
