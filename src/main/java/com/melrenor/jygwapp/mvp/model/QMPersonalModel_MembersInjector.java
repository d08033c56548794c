/*
 * Fills the two injected fields of QMPersonalModel from providers. injectMembers takes one value
 * from each provider and passes it to the static setters, which QMPersonalModel_Factory also calls
 * directly after construction. The setters write package-private fields, so this class must remain
 * in the model's package.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QMPersonalModel_MembersInjector implements MembersInjector<QMPersonalModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QMPersonalModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<QMPersonalModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new QMPersonalModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(QMPersonalModel instance) {
    // Each call fetches fresh values from both providers; the Gson field is set before the
    // Application field.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(QMPersonalModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      QMPersonalModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
