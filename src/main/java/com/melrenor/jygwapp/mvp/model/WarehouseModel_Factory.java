/*
 * Creates WarehouseModel instances for Dagger. It holds three providers; get() builds the model
 * from the repository manager and then sets mGson and mApplication through
 * WarehouseModel_MembersInjector. Each call to get() asks every provider again, so sharing of
 * instances is decided by the providers handed to create.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WarehouseModel_Factory implements Factory<WarehouseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WarehouseModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WarehouseModel get() {
    // Constructor injection has to happen before the field setters, which write into this
    // instance.
    WarehouseModel instance = new WarehouseModel(repositoryManagerProvider.get());
    WarehouseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WarehouseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WarehouseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WarehouseModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor; the Gson and Application fields are left for a separate injection
   * step.
   */
  public static WarehouseModel newInstance(IRepositoryManager repositoryManager) {
    return new WarehouseModel(repositoryManager);
  }
}
