/*
 * Creates ManyStoresStatisticsModel for the injector. get first calls the constructor with the
 * repository manager and then sets the Gson and Application fields through
 * ManyStoresStatisticsModel_MembersInjector. The three providers are held without being read until
 * get runs, and each get builds a separate instance.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManyStoresStatisticsModel_Factory implements Factory<ManyStoresStatisticsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ManyStoresStatisticsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ManyStoresStatisticsModel get() {
    // The instance must exist before its fields can be assigned. That is why construction precedes
    // the two inject calls.
    ManyStoresStatisticsModel instance = new ManyStoresStatisticsModel(repositoryManagerProvider.get());
    ManyStoresStatisticsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ManyStoresStatisticsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers and resolves nothing yet.
   */
  public static ManyStoresStatisticsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ManyStoresStatisticsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model has null mGson and mApplication.
   */
  public static ManyStoresStatisticsModel newInstance(IRepositoryManager repositoryManager) {
    return new ManyStoresStatisticsModel(repositoryManager);
  }
}
