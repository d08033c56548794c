/*
 * Creates OrderTrackingDetailsModel instances for dependency injection. get() first builds the
 * model with a repository manager from its provider. It then passes the instance to the static
 * setters of OrderTrackingDetailsModel_MembersInjector, which fill mGson and mApplication, and
 * returns the model. The providers are held for the factory's lifetime, and each get() call asks
 * each provider for a value again. create() wires the factory, and newInstance() constructs a
 * model without field injection.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderTrackingDetailsModel_Factory implements Factory<OrderTrackingDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderTrackingDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderTrackingDetailsModel get() {
    // Construction must come before field injection because the setters write into this exact
    // instance.
    OrderTrackingDetailsModel instance = new OrderTrackingDetailsModel(repositoryManagerProvider.get());
    OrderTrackingDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderTrackingDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderTrackingDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderTrackingDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips the Gson and Application step, so the caller must run the members injector before the
   * model uses those fields.
   */
  public static OrderTrackingDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new OrderTrackingDetailsModel(repositoryManager);
  }
}
