/*
 * Produces ProcurementMemberModel instances for dependency injection. get() first constructs the
 * model with a repository manager from its provider. It then passes the instance to the static
 * setters of ProcurementMemberModel_MembersInjector, which set mGson and mApplication, and returns
 * the model. The providers are kept from construction, and each get() call asks each provider for
 * a value again. create() wires the factory, and newInstance() returns a model that has had no
 * field injection.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcurementMemberModel_Factory implements Factory<ProcurementMemberModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProcurementMemberModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ProcurementMemberModel get() {
    // Construction comes first because the field setters need this instance to write into.
    ProcurementMemberModel instance = new ProcurementMemberModel(repositoryManagerProvider.get());
    ProcurementMemberModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProcurementMemberModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ProcurementMemberModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProcurementMemberModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs, so the caller must inject mGson and mApplication afterwards.
   */
  public static ProcurementMemberModel newInstance(IRepositoryManager repositoryManager) {
    return new ProcurementMemberModel(repositoryManager);
  }
}
