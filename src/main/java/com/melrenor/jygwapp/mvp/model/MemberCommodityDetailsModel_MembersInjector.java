/*
 * Fills MemberCommodityDetailsModel's two injected fields on an object that already exists.
 * injectMembers takes one value from each provider and passes it to the static setters, which the
 * factory also calls directly. Those setters write package-private fields, so this class must
 * remain in the model's package.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberCommodityDetailsModel_MembersInjector implements MembersInjector<MemberCommodityDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MemberCommodityDetailsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MemberCommodityDetailsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MemberCommodityDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MemberCommodityDetailsModel instance) {
    // Each call reads the providers again, so calling it a second time replaces both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write, and a null Gson is kept as null.
   */
  public static void injectMGson(MemberCommodityDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MemberCommodityDetailsModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
