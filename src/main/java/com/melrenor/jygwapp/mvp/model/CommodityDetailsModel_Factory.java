/*
 * Produces CommodityDetailsModel instances: get constructs the model with a provided repository
 * manager, then sets Gson and Application through CommodityDetailsModel_MembersInjector's static
 * setters. create keeps the three providers, and newInstance handles only construction.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommodityDetailsModel_Factory implements Factory<CommodityDetailsModel> {
  /**
   * Feeds the constructor, while the other two providers feed field injection.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommodityDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommodityDetailsModel get() {
    // Each get yields a new model; reuse within an activity depends on the component holding this
    // factory.
    CommodityDetailsModel instance = newInstance(repositoryManagerProvider.get());
    // These setters need the constructed instance, so they come second; without them mGson and
    // mApplication stay null.
    CommodityDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommodityDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommodityDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommodityDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The constructor step used by get.
   */
  public static CommodityDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new CommodityDetailsModel(repositoryManager);
  }
}
