/*
 * Sets mGson and mApplication on an OrderTrackingDetailsModel that has already been constructed.
 * injectMembers() fetches one value from each stored provider and passes it to the static setters,
 * which assign the package-visible fields directly. The same setters are called by
 * OrderTrackingDetailsModel_Factory after construction, so the fields are set in one way, Gson
 * before Application, whichever path builds the model.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderTrackingDetailsModel_MembersInjector implements MembersInjector<OrderTrackingDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderTrackingDetailsModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderTrackingDetailsModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OrderTrackingDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderTrackingDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment with no check; a null argument is stored as it is.
   */
  public static void injectMGson(OrderTrackingDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderTrackingDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
