/*
 * Fills the Gson and Application fields of an existing SellcontrolGoodsListForCopyLineModel.
 * injectMembers takes one value from each provider and passes it to the static setters.
 * SellcontrolGoodsListForCopyLineModel_Factory also calls these setters after construction, so
 * both routes end in the same state. The fields are package-visible, which keeps this class in the
 * model's package.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SellcontrolGoodsListForCopyLineModel_MembersInjector implements MembersInjector<SellcontrolGoodsListForCopyLineModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SellcontrolGoodsListForCopyLineModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SellcontrolGoodsListForCopyLineModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SellcontrolGoodsListForCopyLineModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SellcontrolGoodsListForCopyLineModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns without checking for null. A second call replaces the earlier Gson.
   */
  public static void injectMGson(SellcontrolGoodsListForCopyLineModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SellcontrolGoodsListForCopyLineModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
