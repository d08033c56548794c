/*
 * Sets the Gson and Application fields of an existing HomePageModel. injectMembers fetches one
 * value from each stored provider and passes it to the static setters. HomePageModel_Factory also
 * calls those setters with values from its own providers. create() only wraps the constructor. The
 * setters write the fields directly with no null check.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePageModel_MembersInjector implements MembersInjector<HomePageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomePageModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HomePageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HomePageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HomePageModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HomePageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HomePageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
