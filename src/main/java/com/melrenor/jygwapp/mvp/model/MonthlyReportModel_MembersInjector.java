/*
 * Sets the Gson and Application fields on a MonthlyReportModel. The target fields are
 * package-private, which requires these setters to share the model's package.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonthlyReportModel_MembersInjector implements MembersInjector<MonthlyReportModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MonthlyReportModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MonthlyReportModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MonthlyReportModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MonthlyReportModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Called directly by the factory's get as well as by injectMembers.
   */
  public static void injectMGson(MonthlyReportModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MonthlyReportModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
