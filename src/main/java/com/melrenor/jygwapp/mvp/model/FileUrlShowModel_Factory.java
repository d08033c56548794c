/*
 * Creates FileUrlShowModel objects for Dagger. get() calls the constructor with the repository
 * manager from its provider, then sets Gson and Application through
 * FileUrlShowModel_MembersInjector's static setters. A new object is built on each call, and all
 * three providers are read each time. create() and the constructor only store the providers.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileUrlShowModel_Factory implements Factory<FileUrlShowModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FileUrlShowModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FileUrlShowModel get() {
    // Construction must come before the two setters, which need an existing object. Both fields
    // are assigned before return.
    FileUrlShowModel instance = newInstance(repositoryManagerProvider.get());
    FileUrlShowModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FileUrlShowModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FileUrlShowModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Nothing is resolved here; the providers are only kept for later get() calls.
    return new FileUrlShowModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model with only its constructor dependency; the injected fields stay unset until
   * assigned.
   */
  public static FileUrlShowModel newInstance(IRepositoryManager repositoryManager) {
    return new FileUrlShowModel(repositoryManager);
  }
}
