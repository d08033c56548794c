/*
 * Creates PicturesMagnifyModel instances for dependency injection. get() first constructs the
 * model with a repository manager from its provider. It then uses the static setters of
 * PicturesMagnifyModel_MembersInjector to fill mGson and mApplication before returning the model.
 * The three providers are held for the factory's lifetime, and each get() call asks every provider
 * for a value again. create() builds the factory, and newInstance() produces a model without field
 * injection.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PicturesMagnifyModel_Factory implements Factory<PicturesMagnifyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PicturesMagnifyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PicturesMagnifyModel get() {
    // The instance must exist before the two field setters that follow can write into it.
    PicturesMagnifyModel instance = new PicturesMagnifyModel(repositoryManagerProvider.get());
    PicturesMagnifyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PicturesMagnifyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PicturesMagnifyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PicturesMagnifyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs, so the injected fields must be set separately before the model uses
   * them.
   */
  public static PicturesMagnifyModel newInstance(IRepositoryManager repositoryManager) {
    return new PicturesMagnifyModel(repositoryManager);
  }
}
