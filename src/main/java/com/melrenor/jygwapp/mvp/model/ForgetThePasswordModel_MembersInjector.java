/*
 * Fills the Gson and Application fields of a ForgetThePasswordModel that already exists.
 * injectMembers takes one value from each stored provider and passes it to the static setters.
 * ForgetThePasswordModel_Factory also calls those setters with its own provider values. create()
 * only wraps the constructor. The setters assign directly with no null check, so whatever a
 * provider returns lands in the field.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetThePasswordModel_MembersInjector implements MembersInjector<ForgetThePasswordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ForgetThePasswordModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ForgetThePasswordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ForgetThePasswordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ForgetThePasswordModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ForgetThePasswordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ForgetThePasswordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
