/*
 * Dagger factory that builds a SpecialStoreUploadModel. get() passes the repository manager to the
 * constructor, then sets Gson and Application through SpecialStoreUploadModel_MembersInjector.
 * Because the providers are asked again on every get(), two instances share a dependency only if
 * its provider returns the same object.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialStoreUploadModel_Factory implements Factory<SpecialStoreUploadModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SpecialStoreUploadModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SpecialStoreUploadModel get() {
    // Construction comes first because the static setters below need an existing instance to write
    // into.
    SpecialStoreUploadModel instance = new SpecialStoreUploadModel(repositoryManagerProvider.get());
    SpecialStoreUploadModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SpecialStoreUploadModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the given providers; nothing is read from them until get() is called.
   */
  public static SpecialStoreUploadModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SpecialStoreUploadModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so a model built here has null mGson and mApplication.
   */
  public static SpecialStoreUploadModel newInstance(
      IRepositoryManager repositoryManager) {
    return new SpecialStoreUploadModel(repositoryManager);
  }
}
