/*
 * Assigns Gson and Application to an existing SalesDailyModel, which declares them as
 * package-private injected fields. injectMembers fetches both from their providers and delegates
 * to the static setters.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalesDailyModel_MembersInjector implements MembersInjector<SalesDailyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SalesDailyModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SalesDailyModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SalesDailyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SalesDailyModel instance) {
    // After onDestroy has set the fields to null, calling injectMembers again would restore them
    // with new provider values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SalesDailyModel instance, Gson mGson) {
    // Plain assignment with no null check, so a null Gson is stored as is.
    instance.mGson = mGson;
  }

  public static void injectMApplication(SalesDailyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
