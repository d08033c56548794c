/*
 * Fills the Gson and Application fields on an existing FileUrlShowModel. injectMembers reads each
 * provider once per call and passes the values to the static setters. The factory also calls those
 * setters right after construction. The fields are package-private, so the setters must stay in
 * this package.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FileUrlShowModel_MembersInjector implements MembersInjector<FileUrlShowModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FileUrlShowModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FileUrlShowModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FileUrlShowModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FileUrlShowModel instance) {
    injectMGson(instance, mGsonProvider.get());
    // These two writes do not depend on each other; either order gives the same result.
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FileUrlShowModel instance, Gson mGson) {
    // Assigns the value with no null check.
    instance.mGson = mGson;
  }

  public static void injectMApplication(FileUrlShowModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
