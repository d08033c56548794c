/*
 * Builds HomePageNewModel for Dagger. get() constructs the model with a repository manager, then
 * sets its Gson and Application fields through HomePageNewModel_MembersInjector. Each dependency
 * is pulled from its Provider at the moment get() runs.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePageNewModel_Factory implements Factory<HomePageNewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomePageNewModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HomePageNewModel get() {
    // The constructor must run first, because the fields can only be set on an existing instance.
    // The factory keeps no instance, so every get() returns a new model.
    HomePageNewModel instance = new HomePageNewModel(repositoryManagerProvider.get());
    HomePageNewModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HomePageNewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HomePageNewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HomePageNewModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * newInstance only runs the constructor. Callers using it must set mGson and mApplication
   * themselves, or both fields stay null.
   */
  public static HomePageNewModel newInstance(IRepositoryManager repositoryManager) {
    return new HomePageNewModel(repositoryManager);
  }
}
