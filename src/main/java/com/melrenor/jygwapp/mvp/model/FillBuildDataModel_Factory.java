/*
 * Builds FillBuildDataModel objects for dependency injection. The constructor only stores
 * providers for the repository manager, Gson and Application. get() builds a new model from the
 * repository manager provider, then sets its Gson and Application fields through
 * FillBuildDataModel_MembersInjector's static setters, asking each provider again on every call.
 * create() only forwards to the constructor. newInstance() builds a model from a given repository
 * manager and leaves both fields unset.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FillBuildDataModel_Factory implements Factory<FillBuildDataModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FillBuildDataModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FillBuildDataModel get() {
    FillBuildDataModel instance = new FillBuildDataModel(repositoryManagerProvider.get());
    // Fields are set only after the constructor returns, so the constructor itself cannot see
    // mGson or mApplication.
    FillBuildDataModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FillBuildDataModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FillBuildDataModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FillBuildDataModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static FillBuildDataModel newInstance(IRepositoryManager repositoryManager) {
    return new FillBuildDataModel(repositoryManager);
  }
}
