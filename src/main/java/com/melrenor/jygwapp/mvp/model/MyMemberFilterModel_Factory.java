/*
 * Builds MyMemberFilterModel instances for dependency injection. get() first constructs the model
 * with a repository manager from its provider. It then sets the Gson and Application fields
 * through the static setters of MyMemberFilterModel_MembersInjector and returns the model. The
 * three providers are stored once, and each get() call asks every provider for a value again.
 * create() is the static way to build the factory, and newInstance() builds a model without the
 * field step.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyMemberFilterModel_Factory implements Factory<MyMemberFilterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyMemberFilterModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyMemberFilterModel get() {
    // The constructor call has to come first because the two field setters need an existing
    // instance to write into.
    MyMemberFilterModel instance = new MyMemberFilterModel(repositoryManagerProvider.get());
    MyMemberFilterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyMemberFilterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyMemberFilterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyMemberFilterModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so the caller must set mGson and mApplication separately, for
   * example through the members injector.
   */
  public static MyMemberFilterModel newInstance(IRepositoryManager repositoryManager) {
    return new MyMemberFilterModel(repositoryManager);
  }
}
