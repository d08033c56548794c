/*
 * Sets the Gson and Application fields of a PersonalCenterModel that has already been constructed.
 * injectMembers() takes a value from each stored provider and passes it to the static setters,
 * which assign the package-visible fields directly. The factory reuses these static setters after
 * construction, so the fields are filled the same way, Gson then Application, by both paths.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalCenterModel_MembersInjector implements MembersInjector<PersonalCenterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonalCenterModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PersonalCenterModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PersonalCenterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PersonalCenterModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment with no check; any earlier value is replaced, and null is accepted.
   */
  public static void injectMGson(PersonalCenterModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PersonalCenterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
