/*
 * Assigns the Gson and Application fields of a MsgReplyModel. Direct writes to the package-private
 * fields require this class to sit in the model's package.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MsgReplyModel_MembersInjector implements MembersInjector<MsgReplyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MsgReplyModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MsgReplyModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MsgReplyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MsgReplyModel instance) {
    // One value per provider on each call, replacing whatever the fields already hold.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The factory calls this static setter directly instead of using an injector instance.
   */
  public static void injectMGson(MsgReplyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MsgReplyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
