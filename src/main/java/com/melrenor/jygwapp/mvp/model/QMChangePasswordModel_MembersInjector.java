/*
 * Fills the Gson and Application fields of QMChangePasswordModel. injectMembers takes both from
 * the stored providers, while the static setters accept values directly and are called by the
 * factory after construction. The setters assign the package-private fields directly, so this
 * class has to share the model's package.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QMChangePasswordModel_MembersInjector
    implements MembersInjector<QMChangePasswordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QMChangePasswordModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<QMChangePasswordModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return
        new QMChangePasswordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(QMChangePasswordModel instance) {
    // Each call asks both providers again, setting Gson before Application. No null check is made
    // on either value.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(QMChangePasswordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(QMChangePasswordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
