/*
 * Sets the Gson and Application fields of a MyTaskListModel that has already been constructed.
 * injectMembers takes one value from each provider and writes it through the static setters, which
 * the factory also calls directly, so both paths fill the fields identically.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyTaskListModel_MembersInjector implements MembersInjector<MyTaskListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyTaskListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyTaskListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyTaskListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyTaskListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-visible field directly, so this class must sit in the model's package; a
   * null argument is stored without a check.
   */
  public static void injectMGson(MyTaskListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyTaskListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
