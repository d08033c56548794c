/*
 * Builds LookSellsControlDetailModel for dependency injection in two steps. The constructor
 * receives the repository manager, and then LookSellsControlDetailModel_MembersInjector fills the
 * Gson and Application fields. Each provider is read only inside get, so every call to get yields
 * a new, fully injected model.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LookSellsControlDetailModel_Factory implements Factory<LookSellsControlDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LookSellsControlDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LookSellsControlDetailModel get() {
    // Construction has to come first because the field setters need an instance that already
    // exists. Until the next two lines run, mGson and mApplication are still null.
    LookSellsControlDetailModel instance = new LookSellsControlDetailModel(repositoryManagerProvider.get());
    LookSellsControlDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LookSellsControlDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the three providers and reads none of them, so no dependency is resolved until get
   * is called.
   */
  public static LookSellsControlDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LookSellsControlDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone. mGson and mApplication stay null unless something injects them
   * afterwards.
   */
  public static LookSellsControlDetailModel newInstance(
      IRepositoryManager repositoryManager) {
    return new LookSellsControlDetailModel(repositoryManager);
  }
}
