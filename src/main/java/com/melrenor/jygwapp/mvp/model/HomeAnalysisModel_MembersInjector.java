/*
 * Sets the injected fields of HomeAnalysisModel. injectMembers fills both fields on an existing
 * instance. The static helpers set one field at a time, which is how the factory fills them after
 * construction.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeAnalysisModel_MembersInjector implements MembersInjector<HomeAnalysisModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeAnalysisModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HomeAnalysisModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HomeAnalysisModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call pulls fresh values from both providers and overwrites whatever the fields already
   * held.
   */
  @Override
  public void injectMembers(HomeAnalysisModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The helpers write the package-private fields directly, which works only because this class
   * shares the model's package.
   */
  public static void injectMGson(HomeAnalysisModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HomeAnalysisModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
