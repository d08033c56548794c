/*
 * Creates FileBuildSelectClientModel objects for Dagger. Each get() call constructs a new model
 * with the repository manager from its provider. It then sets the Gson and Application fields
 * through FileBuildSelectClientModel_MembersInjector's static setters before returning. The three
 * providers are only stored by the constructor and create(), and are read again on every get().
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileBuildSelectClientModel_Factory implements Factory<FileBuildSelectClientModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FileBuildSelectClientModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FileBuildSelectClientModel get() {
    // The constructor must run first so the field setters have an object to write to. Both fields
    // are set before the caller sees the model.
    FileBuildSelectClientModel instance = newInstance(repositoryManagerProvider.get());
    FileBuildSelectClientModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FileBuildSelectClientModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers in a new factory; no dependency is resolved here.
   */
  public static FileBuildSelectClientModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FileBuildSelectClientModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model with only the constructor argument. Gson and Application stay unset until the
   * injector's setters are applied.
   */
  public static FileBuildSelectClientModel newInstance(IRepositoryManager repositoryManager) {
    return new FileBuildSelectClientModel(repositoryManager);
  }
}
