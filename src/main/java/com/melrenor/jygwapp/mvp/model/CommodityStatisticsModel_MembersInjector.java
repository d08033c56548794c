/*
 * Writes Gson and Application values into the package-visible fields of a CommodityStatisticsModel
 * that is already built. injectMembers fetches one value from each stored provider and hands it to
 * the static setters. The factory also calls those setters directly, using its own providers.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommodityStatisticsModel_MembersInjector implements MembersInjector<CommodityStatisticsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommodityStatisticsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CommodityStatisticsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommodityStatisticsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CommodityStatisticsModel instance) {
    // Gson is set before Application, but neither setter depends on the other, so the order does
    // not change the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment with no check, so a null argument is stored as it is.
   */
  public static void injectMGson(CommodityStatisticsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CommodityStatisticsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
