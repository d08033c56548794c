/*
 * Injects MemberAptitudesListModel's Gson and Application fields after construction. injectMembers
 * fetches one value from each provider and calls the static setters, and the factory also uses
 * those setters directly. The fields are package-private, so the setters must live in the same
 * package.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberAptitudesListModel_MembersInjector implements MembersInjector<MemberAptitudesListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MemberAptitudesListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MemberAptitudesListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MemberAptitudesListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MemberAptitudesListModel instance) {
    // Values come fresh from the providers on every call, so a second call overwrites the first.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment, and null is accepted and stored.
   */
  public static void injectMGson(MemberAptitudesListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MemberAptitudesListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
