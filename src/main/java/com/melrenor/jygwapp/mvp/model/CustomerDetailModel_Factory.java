/*
 * Creates CustomerDetailModel objects for Dagger in two phases. get() first constructs the model
 * with a repository manager taken from its provider. It then sets mGson and mApplication through
 * CustomerDetailModel_MembersInjector. create() only wraps the three providers: no values are
 * requested until get() runs, and each get() requests them again.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerDetailModel_Factory implements Factory<CustomerDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerDetailModel get() {
    // The model must exist before its fields can be injected, which is why the constructor runs
    // before the two setters.
    CustomerDetailModel instance = new CustomerDetailModel(repositoryManagerProvider.get());
    CustomerDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so a model made this way has null mGson and mApplication until
   * something injects them.
   */
  public static CustomerDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new CustomerDetailModel(repositoryManager);
  }
}
