/*
 * Fills the Gson and Application fields of a MyMemberFilterModel that has already been
 * constructed. injectMembers() takes one value from each stored provider and passes it to the
 * matching static setter. The factory calls these same static setters right after construction, so
 * both paths set the fields in the same order: Gson first, then Application.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMemberFilterModel_MembersInjector implements MembersInjector<MyMemberFilterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyMemberFilterModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyMemberFilterModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyMemberFilterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyMemberFilterModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-visible field directly with no check, so a null argument is stored as it
   * is.
   */
  public static void injectMGson(MyMemberFilterModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyMemberFilterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
