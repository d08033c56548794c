/*
 * Supplies RMClientSelectModel instances to Dagger. It calls the constructor with the repository
 * manager and then fills the Gson and Application fields through
 * RMClientSelectModel_MembersInjector. create wraps the three providers, and get reads each
 * provider once per call and returns a new model, holding none itself.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RMClientSelectModel_Factory implements Factory<RMClientSelectModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RMClientSelectModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RMClientSelectModel get() {
    RMClientSelectModel instance = new RMClientSelectModel(repositoryManagerProvider.get());
    // Field injection must follow construction, because the fields can only be written once the
    // instance exists; they are null inside the constructor.
    RMClientSelectModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RMClientSelectModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RMClientSelectModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RMClientSelectModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, leaving mGson and mApplication null.
   */
  public static RMClientSelectModel newInstance(IRepositoryManager repositoryManager) {
    return new RMClientSelectModel(repositoryManager);
  }
}
