/*
 * Creates RegionManagerModel objects for Dagger. get() constructs the model with the repository
 * manager and then sets Gson and Application through RegionManagerModel_MembersInjector, so the
 * result is fully wired. newInstance only calls the constructor, which leaves both fields null.
 * Each get() draws new values from every provider, and any sharing of instances comes from the
 * providers passed to create.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegionManagerModel_Factory implements Factory<RegionManagerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RegionManagerModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RegionManagerModel get() {
    // The instance must exist before its fields can be injected, so construction comes before the
    // two setter calls.
    RegionManagerModel instance = new RegionManagerModel(repositoryManagerProvider.get());
    RegionManagerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RegionManagerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RegionManagerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RegionManagerModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link RegionManagerModel#RegionManagerModel(IRepositoryManager)}. */
  public static RegionManagerModel newInstance(IRepositoryManager repositoryManager) {
    // Only the constructor runs here, and no field injection happens.
    return new RegionManagerModel(repositoryManager);
  }
}
