/*
 * Sets the Gson and Application fields on a ShopProcurementMemberModel that already exists.
 * injectMembers takes one value from each stored provider and passes it to the matching static
 * setter. The factory for this model also calls those setters directly, right after construction.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopProcurementMemberModel_MembersInjector implements MembersInjector<ShopProcurementMemberModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShopProcurementMemberModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShopProcurementMemberModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShopProcurementMemberModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set first, then Application; neither setter checks for null, so a null from a provider
   * leaves that field null.
   */
  @Override
  public void injectMembers(ShopProcurementMemberModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which works only because the injector is in the same package as the
   * model.
   */
  public static void injectMGson(ShopProcurementMemberModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ShopProcurementMemberModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
