/*
 * Writes ShopOrderQuantityModel's Gson and Application fields. injectMembers takes a fresh value
 * from each provider and passes it to the static setters. ShopOrderQuantityModel_Factory also
 * calls those setters directly. Since the fields are package-private, this class depends on
 * sharing the model's package.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopOrderQuantityModel_MembersInjector implements MembersInjector<ShopOrderQuantityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShopOrderQuantityModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShopOrderQuantityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ShopOrderQuantityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ShopOrderQuantityModel instance) {
    // Each setter replaces whatever value the field held, so calling this again swaps in new
    // provider values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(
      ShopOrderQuantityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ShopOrderQuantityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
