/*
 * Creates SelectCustomerModel objects for Dagger. The constructor gets the repository manager, and
 * SelectCustomerModel_MembersInjector's static setters then fill mGson and mApplication. Each get
 * call reads all three providers again, so sharing between models depends on how the providers are
 * scoped. The create method only wraps the providers it is given.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCustomerModel_Factory implements Factory<SelectCustomerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectCustomerModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectCustomerModel get() {
    // The two fields stay null until the setters on the next lines run.
    SelectCustomerModel instance = newInstance(repositoryManagerProvider.get());
    SelectCustomerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectCustomerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelectCustomerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectCustomerModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor. Anyone calling it directly must also call the two setters.
   */
  public static SelectCustomerModel newInstance(IRepositoryManager repositoryManager) {
    return new SelectCustomerModel(repositoryManager);
  }
}
