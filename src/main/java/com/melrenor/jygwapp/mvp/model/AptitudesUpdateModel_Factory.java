/*
 * Creates AptitudesUpdateModel for Dagger by constructor injection followed by field injection.
 * The repository manager provider feeds the constructor; the Gson and Application providers feed
 * the static setters of the members injector. No instance is kept here, so every get() builds a
 * fresh model and calls each provider again.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AptitudesUpdateModel_Factory implements Factory<AptitudesUpdateModel> {
  /**
   * Resolved only inside get(), not when the factory is created.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AptitudesUpdateModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AptitudesUpdateModel get() {
    // The instance has to exist before the two field setters can run, which fixes the order of
    // these three lines.
    AptitudesUpdateModel instance = new AptitudesUpdateModel(repositoryManagerProvider.get());
    AptitudesUpdateModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AptitudesUpdateModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AptitudesUpdateModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Stores the providers and calls none of them.
    return new AptitudesUpdateModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AptitudesUpdateModel newInstance(
      IRepositoryManager repositoryManager) {
    // Builds a model with only the constructor. Its Gson and Application fields remain null until
    // something injects them.
    return new AptitudesUpdateModel(repositoryManager);
  }
}
