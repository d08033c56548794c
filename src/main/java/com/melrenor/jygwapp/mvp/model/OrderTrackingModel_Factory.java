/*
 * Produces OrderTrackingModel instances for dependency injection. get() first constructs the model
 * with a repository manager from its provider. It then uses the static setters of
 * OrderTrackingModel_MembersInjector to fill mGson and mApplication before returning the model.
 * The three providers are kept from construction, and each of them is asked for a value on every
 * get() call. create() builds the factory, and newInstance() gives a model that has had no field
 * injection.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderTrackingModel_Factory implements Factory<OrderTrackingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderTrackingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderTrackingModel get() {
    // The instance must exist before the field setters below can write into it.
    OrderTrackingModel instance = new OrderTrackingModel(repositoryManagerProvider.get());
    OrderTrackingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderTrackingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderTrackingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderTrackingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only runs the constructor, so mGson and mApplication must be injected separately.
   */
  public static OrderTrackingModel newInstance(IRepositoryManager repositoryManager) {
    return new OrderTrackingModel(repositoryManager);
  }
}
