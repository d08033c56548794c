/*
 * Sets the injected fields of Setting2Model. injectMembers fills both fields on an existing
 * instance. The static helpers set one field at a time, which is how the factory fills them after
 * construction.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Setting2Model_MembersInjector implements MembersInjector<Setting2Model> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public Setting2Model_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<Setting2Model> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new Setting2Model_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call pulls fresh values from both providers and overwrites whatever the fields already
   * held.
   */
  @Override
  public void injectMembers(Setting2Model instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The helpers write the package-private fields directly, which works only because this class
   * shares the model's package.
   */
  public static void injectMGson(Setting2Model instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(Setting2Model instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
