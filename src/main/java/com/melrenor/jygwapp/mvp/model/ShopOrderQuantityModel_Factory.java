/*
 * Dagger Factory for ShopOrderQuantityModel. get creates the model with the repository manager,
 * then sets its Gson and Application fields through ShopOrderQuantityModel_MembersInjector. The
 * three providers are stored once and called on each get, so every get yields a new model. create
 * wraps the providers in a factory, while newInstance runs only the constructor.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopOrderQuantityModel_Factory implements Factory<ShopOrderQuantityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShopOrderQuantityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShopOrderQuantityModel get() {
    // The model must exist before either field can be written, so construction comes first.
    ShopOrderQuantityModel instance =
        new ShopOrderQuantityModel(repositoryManagerProvider.get());
    ShopOrderQuantityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShopOrderQuantityModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static ShopOrderQuantityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShopOrderQuantityModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Gives a model whose mGson and mApplication are null, because no field injection happens here.
   */
  public static ShopOrderQuantityModel newInstance(IRepositoryManager repositoryManager) {
    return new ShopOrderQuantityModel(repositoryManager);
  }
}
