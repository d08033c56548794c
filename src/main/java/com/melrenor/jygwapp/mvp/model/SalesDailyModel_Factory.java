/*
 * Creates SalesDailyModel for Dagger. The constructor runs first with the repository manager, and
 * then Gson and Application are assigned through SalesDailyModel_MembersInjector. create bundles
 * the providers, and get returns a new model on each call.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesDailyModel_Factory implements Factory<SalesDailyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SalesDailyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SalesDailyModel get() {
    SalesDailyModel instance = new SalesDailyModel(repositoryManagerProvider.get());
    // Gson is injected before Application, the reverse of their declaration order in the model;
    // the shown code depends on neither order.
    SalesDailyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SalesDailyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SalesDailyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SalesDailyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SalesDailyModel newInstance(IRepositoryManager repositoryManager) {
    // Skips field injection, so the fields of the returned model stay null.
    return new SalesDailyModel(repositoryManager);
  }
}
