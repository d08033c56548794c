/*
 * Fills a CommodityDetailsModel's Gson and Application fields from providers. injectMembers reads
 * one value from each provider per call and passes it to the static setters, which
 * CommodityDetailsModel_Factory also calls right after construction.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommodityDetailsModel_MembersInjector implements MembersInjector<CommodityDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommodityDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CommodityDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CommodityDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson goes first, then Application, and a null from a provider is stored as is.
   */
  @Override
  public void injectMembers(CommodityDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CommodityDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Writes the package-visible field directly, replacing any earlier value.
   */
  public static void injectMApplication(CommodityDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
