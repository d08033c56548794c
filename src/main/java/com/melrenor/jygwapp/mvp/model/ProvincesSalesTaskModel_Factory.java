/*
 * Builds ProvincesSalesTaskModel instances for Dagger. get() constructs the model with a
 * repository manager, then fills its Gson and Application fields through the static setters of
 * ProvincesSalesTaskModel_MembersInjector. Every get() call asks each provider again, so whether
 * instances are shared depends on the providers passed to create. newInstance only runs the
 * constructor.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvincesSalesTaskModel_Factory implements Factory<ProvincesSalesTaskModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProvincesSalesTaskModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ProvincesSalesTaskModel get() {
    // The constructor must run first, because the two field setters below need an existing
    // instance to write into.
    ProvincesSalesTaskModel instance = new ProvincesSalesTaskModel(repositoryManagerProvider.get());
    ProvincesSalesTaskModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProvincesSalesTaskModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ProvincesSalesTaskModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProvincesSalesTaskModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone, so mGson and mApplication are not set here and remain unset until
   * a caller injects them.
   */
  public static ProvincesSalesTaskModel newInstance(IRepositoryManager repositoryManager) {
    return new ProvincesSalesTaskModel(repositoryManager);
  }
}
