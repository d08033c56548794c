/*
 * Creates NoProcurementModel in two steps: the constructor receives the repository manager, then
 * the Gson and Application fields are set through the static setters of
 * NoProcurementModel_MembersInjector. Each get() reads all three providers again, so whether
 * instances or dependencies are shared depends on those providers rather than this class.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoProcurementModel_Factory implements Factory<NoProcurementModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NoProcurementModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NoProcurementModel get() {
    // The instance has to exist before its fields can be written, so the constructor runs first
    // and the setters after.
    NoProcurementModel instance = new NoProcurementModel(repositoryManagerProvider.get());
    NoProcurementModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NoProcurementModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NoProcurementModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NoProcurementModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only constructs the model; mGson and mApplication stay null unless the caller fills them.
   */
  public static NoProcurementModel newInstance(IRepositoryManager repositoryManager) {
    return new NoProcurementModel(repositoryManager);
  }
}
