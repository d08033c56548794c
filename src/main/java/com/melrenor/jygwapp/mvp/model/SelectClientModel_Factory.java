/*
 * Creates SelectClientModel objects for Dagger. get builds the model from the repository manager
 * through newInstance. It then uses SelectClientModel_MembersInjector's static setters to set
 * mGson and mApplication. Every call to get reads all three providers again.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectClientModel_Factory implements Factory<SelectClientModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectClientModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectClientModel get() {
    // Field injection comes after the constructor, so the injected fields are null while the
    // constructor runs.
    SelectClientModel instance = newInstance(repositoryManagerProvider.get());
    SelectClientModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectClientModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelectClientModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectClientModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor and leaves the two injected fields null.
   */
  public static SelectClientModel newInstance(IRepositoryManager repositoryManager) {
    return new SelectClientModel(repositoryManager);
  }
}
