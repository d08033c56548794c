/*
 * Builds ProcurementNumberModel instances. get() first constructs the model with a repository
 * manager from its provider, then sets the Gson and Application fields through the members
 * injector, so every model it returns has all three dependencies. create wraps the three
 * providers. newInstance only runs the constructor and leaves both field dependencies null, so a
 * caller using it must inject them separately.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcurementNumberModel_Factory
    implements Factory<ProcurementNumberModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProcurementNumberModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ProcurementNumberModel get() {
    // Every call to get() asks each provider again. Whether models or their dependencies are
    // shared therefore depends on the providers passed in, not on this class.
    ProcurementNumberModel instance = new ProcurementNumberModel(repositoryManagerProvider.get());
    ProcurementNumberModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProcurementNumberModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ProcurementNumberModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return
        new ProcurementNumberModel_Factory(
            repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ProcurementNumberModel newInstance(
      IRepositoryManager repositoryManager) {
    return new ProcurementNumberModel(repositoryManager);
  }
}
