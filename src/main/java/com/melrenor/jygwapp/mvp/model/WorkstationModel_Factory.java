/*
 * Produces WorkstationModel instances for Dagger. get() calls the constructor with the repository
 * manager from its provider, then sets the Gson and Application fields using
 * WorkstationModel_MembersInjector. Providers are queried on every get(), so whether the same
 * objects come back depends on how they were bound.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkstationModel_Factory implements Factory<WorkstationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WorkstationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WorkstationModel get() {
    // The instance must exist before its fields can be injected, so construction comes first.
    WorkstationModel instance = new WorkstationModel(repositoryManagerProvider.get());
    WorkstationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WorkstationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WorkstationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WorkstationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor; mGson and mApplication are not assigned by this path.
   */
  public static WorkstationModel newInstance(IRepositoryManager repositoryManager) {
    return new WorkstationModel(repositoryManager);
  }
}
