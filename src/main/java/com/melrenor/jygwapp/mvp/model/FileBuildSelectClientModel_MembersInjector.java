/*
 * Sets the Gson and Application fields on an already constructed FileBuildSelectClientModel.
 * injectMembers pulls one value from each provider and passes it to the static setters. The
 * factory also calls those setters directly after construction. Because the target fields are
 * package-private, the setters only work from this package.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FileBuildSelectClientModel_MembersInjector
    implements MembersInjector<FileBuildSelectClientModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FileBuildSelectClientModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FileBuildSelectClientModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FileBuildSelectClientModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FileBuildSelectClientModel instance) {
    injectMGson(instance, mGsonProvider.get());
    // The two assignments are independent, so their order does not matter.
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FileBuildSelectClientModel instance, Gson mGson) {
    // Stores the value as given, null included, with no validation.
    instance.mGson = mGson;
  }

  public static void injectMApplication(FileBuildSelectClientModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
