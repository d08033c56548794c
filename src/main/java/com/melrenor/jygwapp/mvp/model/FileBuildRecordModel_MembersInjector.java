/*
 * Assigns Gson and Application to an existing FileBuildRecordModel. injectMembers takes one value
 * from each stored provider and passes it to the static setters. The factory calls these same
 * setters directly during construction. The setters write package-private fields, so they must
 * stay in this package.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FileBuildRecordModel_MembersInjector
    implements MembersInjector<FileBuildRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FileBuildRecordModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FileBuildRecordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FileBuildRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FileBuildRecordModel instance) {
    injectMGson(instance, mGsonProvider.get());
    // The fields do not depend on each other, so the order of these two calls has no effect.
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FileBuildRecordModel instance, Gson mGson) {
    // The value is assigned without checks; a null argument simply stores null.
    instance.mGson = mGson;
  }

  public static void injectMApplication(FileBuildRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
