/*
 * Produces CustomerStockDetailModel instances for Dagger. get constructs the model with a
 * repository manager from its provider, then fills the Gson and Application fields through the
 * members injector's static setters, so the returned model has every dependency set. create packs
 * the three providers into a factory, while newInstance calls only the constructor and leaves the
 * two field dependencies unset.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerStockDetailModel_Factory implements Factory<CustomerStockDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerStockDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerStockDetailModel get() {
    // The constructor argument must come first, since the field setters need an existing instance.
    // Every get call produces a fresh model.
    CustomerStockDetailModel instance = new CustomerStockDetailModel(repositoryManagerProvider.get());
    CustomerStockDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerStockDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerStockDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerStockDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CustomerStockDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new CustomerStockDetailModel(repositoryManager);
  }
}
