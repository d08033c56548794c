/*
 * Produces OrderStatisticsModel instances for Dagger. get() constructs the model from a freshly
 * provided IRepositoryManager, then assigns mGson and mApplication through
 * OrderStatisticsModel_MembersInjector's static setters. create combines the three providers into
 * one factory. newInstance performs only construction, so both injected fields remain null.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderStatisticsModel_Factory implements Factory<OrderStatisticsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderStatisticsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The fields can be set only once the object exists, hence this order; each provider is
   * consulted once for every model handed out.
   */
  @Override
  public OrderStatisticsModel get() {
    OrderStatisticsModel instance = new OrderStatisticsModel(repositoryManagerProvider.get());
    OrderStatisticsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderStatisticsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderStatisticsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderStatisticsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Omits field injection, so mGson and mApplication stay null unless the caller fills them.
   */
  public static OrderStatisticsModel newInstance(IRepositoryManager repositoryManager) {
    return new OrderStatisticsModel(repositoryManager);
  }
}
