/*
 * Creates SalesStatisticsModel objects for Dagger. The get method takes a repository manager from
 * its provider and builds the model through newInstance. It then sets the Gson and Application
 * fields through the static setters in SalesStatisticsModel_MembersInjector. Every call to get
 * asks all three providers again, so whether models share dependencies depends on how those
 * providers are scoped.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesStatisticsModel_Factory implements Factory<SalesStatisticsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SalesStatisticsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SalesStatisticsModel get() {
    // Construction comes first and field injection second, so mGson and mApplication are still
    // null while the model's constructor runs.
    SalesStatisticsModel instance = newInstance(repositoryManagerProvider.get());
    SalesStatisticsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SalesStatisticsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SalesStatisticsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SalesStatisticsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor. Code that calls this directly must set the two fields itself, as
   * get does.
   */
  public static SalesStatisticsModel newInstance(IRepositoryManager repositoryManager) {
    return new SalesStatisticsModel(repositoryManager);
  }
}
