/*
 * Injects Gson and Application into a ClientProcurementClassNumberModel's package-visible fields.
 * injectMembers fetches one value per provider per call and routes it through the static setters.
 * The matching factory calls those setters directly after construction, so both paths leave the
 * model in the same state.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClientProcurementClassNumberModel_MembersInjector implements MembersInjector<ClientProcurementClassNumberModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClientProcurementClassNumberModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ClientProcurementClassNumberModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ClientProcurementClassNumberModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson goes in first, then Application, and a null from either provider is stored as is.
   */
  @Override
  public void injectMembers(ClientProcurementClassNumberModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ClientProcurementClassNumberModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ClientProcurementClassNumberModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
