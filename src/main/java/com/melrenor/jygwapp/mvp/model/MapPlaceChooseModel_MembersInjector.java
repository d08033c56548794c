/*
 * Sets MapPlaceChooseModel's two injectable fields on an already built instance. injectMembers
 * takes one value from each provider and passes it to the static setters, which the factory calls
 * directly as well. The target fields are package-private, which ties these setters to this
 * package.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapPlaceChooseModel_MembersInjector implements MembersInjector<MapPlaceChooseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MapPlaceChooseModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MapPlaceChooseModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MapPlaceChooseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MapPlaceChooseModel instance) {
    // Both providers are read again on each call, so calling it twice overwrites the earlier
    // values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment, and a null Gson is stored as null.
   */
  public static void injectMGson(MapPlaceChooseModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MapPlaceChooseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
