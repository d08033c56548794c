/*
 * Fills mGson and mApplication on a PicturesMagnifyModel that has already been constructed.
 * injectMembers() draws one value from each provider and passes it to the static setters, which
 * write the package-visible fields directly. PicturesMagnifyModel_Factory calls the same static
 * setters right after construction, so whichever path builds the model, Gson is set before
 * Application in the same way.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PicturesMagnifyModel_MembersInjector implements MembersInjector<PicturesMagnifyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PicturesMagnifyModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PicturesMagnifyModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PicturesMagnifyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PicturesMagnifyModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, with no null check or guard against overwriting.
   */
  public static void injectMGson(PicturesMagnifyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PicturesMagnifyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
