/*
 * Dagger Factory that builds SellsControlApplyModel instances. get first calls the constructor
 * with the repository manager, then sets the Gson and Application fields through the static
 * setters of SellsControlApplyModel_MembersInjector. The three providers are stored once and
 * resolved again on every get, so each get returns a newly constructed model. newInstance runs
 * only the constructor.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SellsControlApplyModel_Factory implements Factory<SellsControlApplyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SellsControlApplyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SellsControlApplyModel get() {
    // Constructor injection has to come first, because the fields can only be set on an instance
    // that already exists.
    SellsControlApplyModel instance =
        new SellsControlApplyModel(repositoryManagerProvider.get());
    // Each provider is asked for a value once per model built.
    SellsControlApplyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SellsControlApplyModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static SellsControlApplyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SellsControlApplyModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication stay null unless the caller sets them.
   */
  public static SellsControlApplyModel newInstance(IRepositoryManager repositoryManager) {
    return new SellsControlApplyModel(repositoryManager);
  }
}
