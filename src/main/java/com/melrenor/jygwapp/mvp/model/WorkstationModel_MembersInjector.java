/*
 * Injects the Gson and Application fields of a WorkstationModel that already exists. injectMembers
 * reads one value from each provider and assigns it. The factory uses the static setters right
 * after construction. The fields are assigned directly, so they must be reachable from this
 * package.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkstationModel_MembersInjector implements MembersInjector<WorkstationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WorkstationModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WorkstationModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WorkstationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WorkstationModel instance) {
    // Neither assignment depends on the other, so swapping them would not change the outcome.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field write without a null check; null stays null.
   */
  public static void injectMGson(WorkstationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WorkstationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
