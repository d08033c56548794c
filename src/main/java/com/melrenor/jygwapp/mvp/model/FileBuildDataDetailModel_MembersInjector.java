/*
 * Fills the Gson and Application fields of a FileBuildDataDetailModel that already exists.
 * injectMembers reads one value from each provider and passes it to the static setters. The
 * factory in this package also calls those setters directly, right after construction. Both
 * setters write package-private fields, so they only compile from the same package.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FileBuildDataDetailModel_MembersInjector
    implements MembersInjector<FileBuildDataDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FileBuildDataDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FileBuildDataDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FileBuildDataDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FileBuildDataDetailModel instance) {
    // The two setters are independent, so swapping the order would change nothing.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The value is written as given, with no null check, so a null argument leaves the field null.
   */
  public static void injectMGson(FileBuildDataDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      FileBuildDataDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
