/*
 * Fills the Gson and Application fields of an InviteFileBuildRecordModel that is already
 * constructed. injectMembers takes one value from each stored provider and passes it to the static
 * setters. InviteFileBuildRecordModel_Factory also calls those setters with its own provider
 * values. create() only wraps the constructor. The setters assign without any null check, so a
 * provider's null is stored as it is.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteFileBuildRecordModel_MembersInjector implements MembersInjector<InviteFileBuildRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InviteFileBuildRecordModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InviteFileBuildRecordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new InviteFileBuildRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InviteFileBuildRecordModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(InviteFileBuildRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InviteFileBuildRecordModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
