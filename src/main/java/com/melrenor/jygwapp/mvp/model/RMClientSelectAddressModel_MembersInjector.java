/*
 * Writes the Gson and Application dependencies into an already built RMClientSelectAddressModel.
 * injectMembers pulls one value from each provider and hands it to the static setters, which the
 * factory also calls directly.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RMClientSelectAddressModel_MembersInjector implements MembersInjector<RMClientSelectAddressModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RMClientSelectAddressModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RMClientSelectAddressModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RMClientSelectAddressModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RMClientSelectAddressModel instance) {
    // Gson is set before Application; neither assignment depends on the other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, which is why this class must stay in the model's
   * package.
   */
  public static void injectMGson(RMClientSelectAddressModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RMClientSelectAddressModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
