/*
 * Fills LookSellsControlDetailModel's two injected fields on an instance that already exists.
 * injectMembers reads one value from each provider and passes it to the static setters, which the
 * factory also calls directly. Those setters assign package-private fields, so this class must
 * stay in the model's package.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LookSellsControlDetailModel_MembersInjector implements MembersInjector<LookSellsControlDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LookSellsControlDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LookSellsControlDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LookSellsControlDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LookSellsControlDetailModel instance) {
    // Each call reads fresh values from the providers, so calling it again on the same instance
    // overwrites both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This is a plain field assignment, and a null argument is stored as it is.
   */
  public static void injectMGson(LookSellsControlDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LookSellsControlDetailModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
