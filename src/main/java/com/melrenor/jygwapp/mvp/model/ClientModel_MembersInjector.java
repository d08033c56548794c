/*
 * Sets the Gson and Application fields on a ClientModel that already exists, reading one value
 * from each provider per injectMembers call, Gson first. ClientModel_Factory calls the same static
 * setters right after construction.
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
public final class ClientModel_MembersInjector implements MembersInjector<ClientModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClientModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ClientModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClientModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ClientModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Direct field writes need the fields to stay package-private in ClientModel; a null value is
  // stored as given.
  public static void injectMGson(ClientModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ClientModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
