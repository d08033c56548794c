/*
 * Sets the Gson and Application fields of a ClienteleStatisticsModel from two providers.
 * injectMembers draws one value from each per call and hands it to static setters.
 * ClienteleStatisticsModel_Factory also calls those setters right after construction, so both
 * routes fill the same fields.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClienteleStatisticsModel_MembersInjector implements MembersInjector<ClienteleStatisticsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClienteleStatisticsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ClienteleStatisticsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ClienteleStatisticsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * The order is Gson then Application, and a null from either provider is stored without a check.
   */
  @Override
  public void injectMembers(ClienteleStatisticsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ClienteleStatisticsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Writes the package-visible field directly.
   */
  public static void injectMApplication(ClienteleStatisticsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
