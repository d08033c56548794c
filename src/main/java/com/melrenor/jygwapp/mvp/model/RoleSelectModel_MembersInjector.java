/*
 * Sets the Gson and Application fields of an already constructed RoleSelectModel. They can be set
 * together through injectMembers, or one at a time through the static setters that the factory
 * uses.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoleSelectModel_MembersInjector implements MembersInjector<RoleSelectModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RoleSelectModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RoleSelectModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RoleSelectModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RoleSelectModel instance) {
    // Each call pulls fresh values from both providers, so repeated injection replaces the earlier
    // ones.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RoleSelectModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Direct field write, which works only because the field is package-private and this class
   * shares its package.
   */
  public static void injectMApplication(RoleSelectModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
