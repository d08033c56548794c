/*
 * Creates SalesStatisticsFilterModel instances for Dagger. get() builds the model with the
 * repository manager and then fills Gson and Application through the static setters of
 * SalesStatisticsFilterModel_MembersInjector, so the model it returns has every dependency set.
 * newInstance only runs the constructor and leaves the two fields null. Each get() asks each
 * provider again, so instance sharing depends on the providers handed to create.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesStatisticsFilterModel_Factory implements Factory<SalesStatisticsFilterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SalesStatisticsFilterModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SalesStatisticsFilterModel get() {
    // The constructor runs first because the field setters that follow need an object to write
    // into.
    SalesStatisticsFilterModel instance = new SalesStatisticsFilterModel(repositoryManagerProvider.get());
    SalesStatisticsFilterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SalesStatisticsFilterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SalesStatisticsFilterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SalesStatisticsFilterModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link SalesStatisticsFilterModel#SalesStatisticsFilterModel(IRepositoryManager)}. */
  public static SalesStatisticsFilterModel newInstance(IRepositoryManager repositoryManager) {
    // Bypasses field injection, so mGson and mApplication remain null until they are set by other
    // means.
    return new SalesStatisticsFilterModel(repositoryManager);
  }
}
