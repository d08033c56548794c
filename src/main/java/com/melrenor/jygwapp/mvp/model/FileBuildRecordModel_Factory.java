/*
 * Creates FileBuildRecordModel objects for Dagger. It calls the constructor with the repository
 * manager taken from its provider, then sets Gson and Application using the static setters of
 * FileBuildRecordModel_MembersInjector. Every get() reads the providers again and returns a new
 * object. Scoping to one instance per screen depends on how the factory is wrapped elsewhere.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileBuildRecordModel_Factory implements Factory<FileBuildRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FileBuildRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FileBuildRecordModel get() {
    // Constructor injection comes first because the field setters need an existing object. Both
    // fields are assigned before the object is handed back.
    FileBuildRecordModel instance = newInstance(repositoryManagerProvider.get());
    FileBuildRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FileBuildRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static FileBuildRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FileBuildRecordModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model with only the constructor dependency. Its injected fields remain unset unless
   * the setters are called afterwards.
   */
  public static FileBuildRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new FileBuildRecordModel(repositoryManager);
  }
}
