/*
 * Produces AptitudesUpdateNewModel for Dagger. get() calls the constructor with a repository
 * manager from its provider, then sets the Gson and Application fields via the members injector's
 * static setters. The factory holds no model, so every get() creates a new one and asks each
 * provider again. Sharing of Gson or Application objects depends on the providers.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AptitudesUpdateNewModel_Factory implements Factory<AptitudesUpdateNewModel> {
  /**
   * Only this provider feeds the constructor; the other two feed field injection.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AptitudesUpdateNewModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AptitudesUpdateNewModel get() {
    // The model must exist before the two setters below can write its fields.
    AptitudesUpdateNewModel instance = new AptitudesUpdateNewModel(repositoryManagerProvider.get());
    AptitudesUpdateNewModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AptitudesUpdateNewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AptitudesUpdateNewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Keeps the providers and calls none of them.
    return new AptitudesUpdateNewModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AptitudesUpdateNewModel newInstance(
      IRepositoryManager repositoryManager) {
    // Runs only the constructor, so the returned model has null mGson and mApplication until they
    // are injected.
    return new AptitudesUpdateNewModel(repositoryManager);
  }
}
