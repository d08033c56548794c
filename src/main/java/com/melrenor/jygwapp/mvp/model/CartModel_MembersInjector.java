/*
 * Sets the Gson and Application fields on an existing CartModel, reading one value from each
 * provider per injectMembers call, Gson first. CartModel_Factory calls the same two static setters
 * right after construction.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartModel_MembersInjector implements MembersInjector<CartModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CartModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CartModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CartModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CartModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Writes straight into the package-private field with no null check, so the field must stay
  // visible within this package.
  public static void injectMGson(CartModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CartModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
