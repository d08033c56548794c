/*
 * Sets mGson and mApplication on a VisitorsToRecordModel that already exists. injectMembers reads
 * one value from each stored provider and writes it through the matching static setter.
 * VisitorsToRecordModel_Factory uses the same setters right after construction.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitorsToRecordModel_MembersInjector implements MembersInjector<VisitorsToRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VisitorsToRecordModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VisitorsToRecordModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VisitorsToRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set first, then Application; a null from either provider is stored without a check.
   */
  @Override
  public void injectMembers(VisitorsToRecordModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment, which works because the injector and the model are in the same
   * package.
   */
  public static void injectMGson(VisitorsToRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(VisitorsToRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
