/*
 * Creates FileBuildDataDetailModel objects for Dagger in two steps. It first calls the constructor
 * with the repository manager, then fills the Gson and Application fields through the static
 * setters of the matching members injector. Each get() call reads all three providers again and
 * returns a new object. Any sharing of one instance happens outside this class.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileBuildDataDetailModel_Factory
    implements Factory<FileBuildDataDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FileBuildDataDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FileBuildDataDetailModel get() {
    // The object must exist before the field setters can write to it. Both fields are set before
    // get() returns, so callers receive a model with its Gson and Application already assigned.
    FileBuildDataDetailModel instance = newInstance(repositoryManagerProvider.get());
    FileBuildDataDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FileBuildDataDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * This static entry point only stores the three providers. Nothing is read from them until get()
   * is called.
   */
  public static FileBuildDataDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FileBuildDataDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Static, so it can build a model with just a repository manager and no factory instance. Fields
   * built this way stay unset until the injector's setters are called.
   */
  public static FileBuildDataDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new FileBuildDataDetailModel(repositoryManager);
  }
}
