/*
 * Fills the Gson and Application fields of an OrderTrackingModel that has already been
 * constructed. injectMembers() pulls one value from each of the two providers and passes them to
 * the static setters in a fixed order: Gson first, then Application. OrderTrackingModel_Factory
 * calls the same setters after construction, so both ways of building the model set the fields in
 * the same way.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderTrackingModel_MembersInjector implements MembersInjector<OrderTrackingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderTrackingModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderTrackingModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OrderTrackingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderTrackingModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, with no null check or guard against overwriting an earlier value.
   */
  public static void injectMGson(OrderTrackingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderTrackingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
