/*
 * Supplies OrderQuantityModel to Dagger. get() builds the model around an IRepositoryManager from
 * its provider, then populates mGson and mApplication through OrderQuantityModel_MembersInjector's
 * static helpers. create packages the three providers into a factory. newInstance calls only the
 * constructor, leaving the two fields null.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderQuantityModel_Factory implements Factory<OrderQuantityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderQuantityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Construction comes first because the setters act on the finished object; every provider is
   * asked once for each model returned.
   */
  @Override
  public OrderQuantityModel get() {
    OrderQuantityModel instance = new OrderQuantityModel(repositoryManagerProvider.get());
    OrderQuantityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderQuantityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderQuantityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderQuantityModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, so mGson and mApplication are null unless the caller assigns them.
   */
  public static OrderQuantityModel newInstance(IRepositoryManager repositoryManager) {
    return new OrderQuantityModel(repositoryManager);
  }
}
