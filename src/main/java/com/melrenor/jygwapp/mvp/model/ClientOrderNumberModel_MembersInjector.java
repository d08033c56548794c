/*
 * Copies a Gson and an Application from Dagger providers into the matching fields of a
 * ClientOrderNumberModel. injectMembers reads each provider once per call and passes the values to
 * two public static setters, which other code can also call on an already constructed model
 * without holding an injector.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClientOrderNumberModel_MembersInjector implements MembersInjector<ClientOrderNumberModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClientOrderNumberModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ClientOrderNumberModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ClientOrderNumberModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set before Application, and nothing here checks for a null value from either provider.
   */
  @Override
  public void injectMembers(ClientOrderNumberModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ClientOrderNumberModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ClientOrderNumberModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
