/*
 * Injects Gson and Application into an existing DialogRequestPermissionModel. The instance method
 * injectMembers reads the two providers afresh on every call. The static injectMGson and
 * injectMApplication take values directly, which lets the factory inject after construction
 * without building this object.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialogRequestPermissionModel_MembersInjector implements MembersInjector<DialogRequestPermissionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DialogRequestPermissionModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DialogRequestPermissionModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DialogRequestPermissionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DialogRequestPermissionModel instance) {
    // The two setters are independent of each other, so calling Gson before Application has no
    // effect on the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DialogRequestPermissionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DialogRequestPermissionModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
