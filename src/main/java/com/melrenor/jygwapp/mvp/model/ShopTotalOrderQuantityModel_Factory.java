/*
 * Dagger factory for ShopTotalOrderQuantityModel. It keeps providers for the repository manager,
 * Gson and Application, builds the model from the repository manager, and then sets the two fields
 * through ShopTotalOrderQuantityModel_MembersInjector. Each get() call takes fresh values from all
 * three providers, so any sharing of objects comes from how the providers are scoped.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopTotalOrderQuantityModel_Factory implements Factory<ShopTotalOrderQuantityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShopTotalOrderQuantityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShopTotalOrderQuantityModel get() {
    // The constructor needs a finished repository manager; the two field setters below can run
    // only after the instance exists.
    ShopTotalOrderQuantityModel instance = new ShopTotalOrderQuantityModel(repositoryManagerProvider.get());
    ShopTotalOrderQuantityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShopTotalOrderQuantityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static helper that wraps the providers in a new factory; no values are read from them until
   * get() is called.
   */
  public static ShopTotalOrderQuantityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShopTotalOrderQuantityModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses the constructor alone and skips field injection, so the model's Gson and Application are
   * null until set.
   */
  public static ShopTotalOrderQuantityModel newInstance(
      IRepositoryManager repositoryManager) {
    return new ShopTotalOrderQuantityModel(repositoryManager);
  }
}
