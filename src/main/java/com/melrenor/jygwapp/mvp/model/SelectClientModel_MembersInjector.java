/*
 * Fills the Gson and Application fields of an existing SelectClientModel. injectMembers reads each
 * provider once and passes the values to the static setters, which SelectClientModel_Factory also
 * calls after construction. Because these setters write package-visible fields, this class must
 * stay in the model's package.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectClientModel_MembersInjector implements MembersInjector<SelectClientModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectClientModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectClientModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectClientModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SelectClientModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct assignment with no checks. Calling it again replaces the earlier value.
   */
  public static void injectMGson(SelectClientModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SelectClientModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
