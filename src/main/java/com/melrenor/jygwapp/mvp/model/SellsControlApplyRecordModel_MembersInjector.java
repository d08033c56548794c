/*
 * Assigns the @Inject fields of SellsControlApplyRecordModel. injectMembers reads one value from
 * each stored provider and passes it to the static setters. SellsControlApplyRecordModel_Factory
 * also calls those setters directly after it constructs a model. Because the fields are
 * package-private, this class has to stay in the same package.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SellsControlApplyRecordModel_MembersInjector implements MembersInjector<SellsControlApplyRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SellsControlApplyRecordModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SellsControlApplyRecordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SellsControlApplyRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SellsControlApplyRecordModel instance) {
    // Each call to injectMembers asks both providers again, so the values are whatever the
    // providers return at that moment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(
      SellsControlApplyRecordModel instance, Gson mGson) {
    // Overwrites any earlier value, so injecting the same instance twice simply replaces the
    // field.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      SellsControlApplyRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
