/*
 * Builds HomeAnalysisModel for Dagger. get() constructs the model with a repository manager, then
 * sets its Gson and Application fields through HomeAnalysisModel_MembersInjector. Each dependency
 * is pulled from its Provider at the moment get() runs.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeAnalysisModel_Factory implements Factory<HomeAnalysisModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeAnalysisModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HomeAnalysisModel get() {
    // The constructor must run first, because the fields can only be set on an existing instance.
    // The factory keeps no instance, so every get() returns a new model.
    HomeAnalysisModel instance = new HomeAnalysisModel(repositoryManagerProvider.get());
    HomeAnalysisModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HomeAnalysisModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HomeAnalysisModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HomeAnalysisModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * newInstance only runs the constructor. Callers using it must set mGson and mApplication
   * themselves, or both fields stay null.
   */
  public static HomeAnalysisModel newInstance(IRepositoryManager repositoryManager) {
    return new HomeAnalysisModel(repositoryManager);
  }
}
