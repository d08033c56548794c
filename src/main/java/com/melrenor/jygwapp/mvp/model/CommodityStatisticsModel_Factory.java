/*
 * Builds CommodityStatisticsModel instances for Dagger. get() takes a repository manager from its
 * provider and passes it to the constructor. It then fills the Gson and Application fields through
 * the members injector's static setters before returning. Each get() call asks every provider
 * again, so whether instances share those values depends on how the providers are scoped.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommodityStatisticsModel_Factory implements Factory<CommodityStatisticsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommodityStatisticsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommodityStatisticsModel get() {
    // Constructor injection has to come first, because the field setters below need an existing
    // instance to write into.
    CommodityStatisticsModel instance = new CommodityStatisticsModel(repositoryManagerProvider.get());
    CommodityStatisticsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommodityStatisticsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommodityStatisticsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommodityStatisticsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * newInstance only runs the constructor and leaves mGson and mApplication unset, so callers must
   * inject them separately.
   */
  public static CommodityStatisticsModel newInstance(IRepositoryManager repositoryManager) {
    return new CommodityStatisticsModel(repositoryManager);
  }
}
