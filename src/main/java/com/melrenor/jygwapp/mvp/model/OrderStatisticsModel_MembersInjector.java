/*
 * Sets the Gson and Application fields of an OrderStatisticsModel that has already been
 * constructed. injectMembers() draws a value from each of the two stored providers and passes it
 * to the static setters. The setters write the package-visible fields directly, so this class must
 * stay in the same package as the model. They are static so that code holding no injector instance
 * can reuse them.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderStatisticsModel_MembersInjector implements MembersInjector<OrderStatisticsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderStatisticsModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderStatisticsModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OrderStatisticsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderStatisticsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns without any check, so it overwrites any earlier value and accepts null.
   */
  public static void injectMGson(OrderStatisticsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderStatisticsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
