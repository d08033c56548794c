/*
 * Produces CommodityTaskModel instances for Dagger. get constructs the model with the repository
 * manager taken from its provider, then writes the Gson and Application fields through the members
 * injector's static setters, so a returned instance has all three dependencies. create bundles the
 * providers into a factory, while newInstance runs only the constructor and leaves both injected
 * fields null.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommodityTaskModel_Factory implements Factory<CommodityTaskModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommodityTaskModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommodityTaskModel get() {
    // The constructor takes the repository manager first, because the field setters can only run
    // once the instance exists.
    CommodityTaskModel instance = new CommodityTaskModel(repositoryManagerProvider.get());
    CommodityTaskModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommodityTaskModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommodityTaskModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommodityTaskModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CommodityTaskModel newInstance(IRepositoryManager repositoryManager) {
    return new CommodityTaskModel(repositoryManager);
  }
}
