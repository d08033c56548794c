/*
 * Builds CommodityClassifyModel instances: get runs the constructor with a provided repository
 * manager, then injects Gson and Application via CommodityClassifyModel_MembersInjector's static
 * setters. create stores the providers, and newInstance does construction alone.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommodityClassifyModel_Factory implements Factory<CommodityClassifyModel> {
  /**
   * Feeds the constructor, while the two providers below feed field injection.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommodityClassifyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommodityClassifyModel get() {
    // Every get returns a fresh model; any per-activity reuse comes from the component around this
    // factory.
    CommodityClassifyModel instance = newInstance(repositoryManagerProvider.get());
    // The field setters must follow construction because they write into the new instance;
    // newInstance by itself leaves both fields null.
    CommodityClassifyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommodityClassifyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommodityClassifyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommodityClassifyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CommodityClassifyModel newInstance(IRepositoryManager repositoryManager) {
    return new CommodityClassifyModel(repositoryManager);
  }
}
