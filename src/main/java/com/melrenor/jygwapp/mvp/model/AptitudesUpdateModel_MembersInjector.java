/*
 * Writes the Gson and Application fields of an existing AptitudesUpdateModel. It can take values
 * either from held providers through injectMembers, or from the caller through the static setters.
 * Direct assignment works only while those fields stay package-private and in this package.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AptitudesUpdateModel_MembersInjector implements MembersInjector<AptitudesUpdateModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AptitudesUpdateModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AptitudesUpdateModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AptitudesUpdateModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AptitudesUpdateModel instance) {
    // Calls both providers on each injection, so separate injections may receive different
    // objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Called by the factory after construction; it replaces whatever the field held.
   */
  public static void injectMGson(AptitudesUpdateModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AptitudesUpdateModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
