/*
 * Sets the Gson and Application fields on a MsgWebDetailModel. The fields are package-private, so
 * the static setters that write them must share the model's package.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MsgWebDetailModel_MembersInjector implements MembersInjector<MsgWebDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MsgWebDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MsgWebDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MsgWebDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MsgWebDetailModel instance) {
    // Each call reads both providers once and overwrites the current field values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Used directly by the factory's get, so both injection paths share this single assignment.
   */
  public static void injectMGson(MsgWebDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MsgWebDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
