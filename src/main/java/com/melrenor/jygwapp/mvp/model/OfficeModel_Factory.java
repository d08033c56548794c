/*
 * Builds OfficeModel instances for Dagger. get() takes a fresh IRepositoryManager from its
 * provider and passes it to the constructor, then fills mGson and mApplication through
 * OfficeModel_MembersInjector's static setters. create wraps the three providers into a factory.
 * newInstance runs only the constructor and leaves both fields null.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfficeModel_Factory implements Factory<OfficeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OfficeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Field injection has to follow construction because the setters write onto the finished
   * instance; each call asks every provider once, so scoping decides whether values are shared.
   */
  @Override
  public OfficeModel get() {
    OfficeModel instance = new OfficeModel(repositoryManagerProvider.get());
    OfficeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OfficeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OfficeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OfficeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely, so a caller using this path must set mGson and mApplication
   * itself if it needs them.
   */
  public static OfficeModel newInstance(IRepositoryManager repositoryManager) {
    return new OfficeModel(repositoryManager);
  }
}
