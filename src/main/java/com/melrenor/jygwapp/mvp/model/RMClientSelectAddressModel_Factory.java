/*
 * Builds RMClientSelectAddressModel objects for Dagger. The repository manager goes through the
 * constructor, and then Gson and Application are written into the fields through the members
 * injector. Each get call pulls fresh values from the three providers and returns a new model; the
 * factory keeps no instance of its own.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RMClientSelectAddressModel_Factory implements Factory<RMClientSelectAddressModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RMClientSelectAddressModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RMClientSelectAddressModel get() {
    // Construction comes before field injection, so the fields are still null while the
    // constructor runs.
    RMClientSelectAddressModel instance = new RMClientSelectAddressModel(repositoryManagerProvider.get());
    RMClientSelectAddressModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RMClientSelectAddressModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RMClientSelectAddressModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RMClientSelectAddressModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here; mGson and mApplication stay null unless they are injected
   * afterwards.
   */
  public static RMClientSelectAddressModel newInstance(IRepositoryManager repositoryManager) {
    return new RMClientSelectAddressModel(repositoryManager);
  }
}
