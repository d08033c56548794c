/*
 * Creates ProcurementModel instances for dependency injection. get() first builds the model with a
 * repository manager from its provider. It then uses the static setters of
 * ProcurementModel_MembersInjector to fill mGson and mApplication before returning the model. The
 * providers are stored once, and each get() call draws new values from all three. create() wires
 * the factory, and newInstance() gives a model without field injection.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcurementModel_Factory implements Factory<ProcurementModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProcurementModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ProcurementModel get() {
    // The model must be constructed before the field setters can write into it.
    ProcurementModel instance = new ProcurementModel(repositoryManagerProvider.get());
    ProcurementModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProcurementModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ProcurementModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProcurementModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves the Gson and Application fields for the caller to inject separately.
   */
  public static ProcurementModel newInstance(IRepositoryManager repositoryManager) {
    return new ProcurementModel(repositoryManager);
  }
}
