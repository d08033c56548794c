/*
 * Puts a Gson and an Application from their providers into a CommodityClassifyModel's
 * package-visible fields. injectMembers asks each provider once per call and delegates to the
 * static setters, the same ones CommodityClassifyModel_Factory uses right after construction.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommodityClassifyModel_MembersInjector implements MembersInjector<CommodityClassifyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommodityClassifyModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CommodityClassifyModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CommodityClassifyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is injected before Application, and values from the providers are stored without any null
   * check.
   */
  @Override
  public void injectMembers(CommodityClassifyModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CommodityClassifyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Overwrites any value already in the field.
   */
  public static void injectMApplication(CommodityClassifyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
