/*
 * Puts Gson and Application into the fields of a constructed CustomerStockDetailModel.
 * injectMembers takes one value from each provider it holds and passes it to the matching static
 * setter. The factory uses those setters directly once the constructor has run.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerStockDetailModel_MembersInjector implements MembersInjector<CustomerStockDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerStockDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerStockDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomerStockDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomerStockDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field write. It compiles only because the field is package-private and this class is
   * in the same package.
   */
  public static void injectMGson(CustomerStockDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CustomerStockDetailModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
