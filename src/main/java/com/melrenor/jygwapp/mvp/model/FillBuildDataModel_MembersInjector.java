/*
 * Sets the Gson and Application fields of an existing FillBuildDataModel. injectMembers takes one
 * value from each stored provider and hands it to the static setters. FillBuildDataModel_Factory
 * also calls those setters with values from its own providers. The setters assign directly and
 * check nothing, so a null from a provider ends up in the field as it is.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FillBuildDataModel_MembersInjector implements MembersInjector<FillBuildDataModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FillBuildDataModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FillBuildDataModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FillBuildDataModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FillBuildDataModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FillBuildDataModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FillBuildDataModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
