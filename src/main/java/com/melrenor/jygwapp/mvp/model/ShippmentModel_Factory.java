/*
 * Dagger Factory for ShippmentModel. get constructs the model with the repository manager, then
 * assigns Gson and Application using ShippmentModel_MembersInjector's static setters. Providers
 * are resolved on every get rather than cached here, so each get returns a distinct model.
 * newInstance builds one without field injection.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShippmentModel_Factory implements Factory<ShippmentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShippmentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShippmentModel get() {
    // Construction precedes field assignment because the setters need an existing instance to
    // write into.
    ShippmentModel instance = new ShippmentModel(repositoryManagerProvider.get());
    ShippmentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShippmentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ShippmentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShippmentModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model has null mGson and mApplication until something sets them.
   */
  public static ShippmentModel newInstance(IRepositoryManager repositoryManager) {
    return new ShippmentModel(repositoryManager);
  }
}
