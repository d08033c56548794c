/*
 * Writes a Gson and an Application into an AptitudesUpdateNewModel that already exists. Each
 * injectMembers call asks both providers for one value and hands it to the two static setters,
 * which other code can also call directly once an instance has been built.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AptitudesUpdateNewModel_MembersInjector implements MembersInjector<AptitudesUpdateNewModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AptitudesUpdateNewModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AptitudesUpdateNewModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AptitudesUpdateNewModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AptitudesUpdateNewModel instance) {
    // Gson is fetched and set before Application; whether each call gets a shared or a new object
    // is up to the providers.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Assigns straight to the field with no null check, so the target field must be visible from
  // this package.
  public static void injectMGson(AptitudesUpdateNewModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AptitudesUpdateNewModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
