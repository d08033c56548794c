/*
 * Creates SelectClientForCopyLineModel objects for Dagger in two steps. The constructor gets the
 * repository manager, and SelectClientForCopyLineModel_MembersInjector's static setters then fill
 * mGson and mApplication. Each get call reads all three providers again. The create method is the
 * usual entry point and only wraps the providers it receives.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectClientForCopyLineModel_Factory implements Factory<SelectClientForCopyLineModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectClientForCopyLineModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectClientForCopyLineModel get() {
    // Until the next two lines run, the model has its repository manager but null Gson and
    // Application fields.
    SelectClientForCopyLineModel instance = newInstance(repositoryManagerProvider.get());
    SelectClientForCopyLineModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectClientForCopyLineModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelectClientForCopyLineModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectClientForCopyLineModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor. A caller who uses it alone must fill the injected fields itself.
   */
  public static SelectClientForCopyLineModel newInstance(IRepositoryManager repositoryManager) {
    return new SelectClientForCopyLineModel(repositoryManager);
  }
}
