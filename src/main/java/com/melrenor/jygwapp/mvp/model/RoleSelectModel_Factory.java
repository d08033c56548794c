/*
 * Builds RoleSelectModel for Dagger in two steps: the constructor gets the repository manager, and
 * then Gson and Application are assigned to the fields through RoleSelectModel_MembersInjector.
 * Every get call queries all three providers and returns a new model.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoleSelectModel_Factory implements Factory<RoleSelectModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RoleSelectModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RoleSelectModel get() {
    // Until the two inject calls below run, the new model's mGson and mApplication are null.
    RoleSelectModel instance = new RoleSelectModel(repositoryManagerProvider.get());
    RoleSelectModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RoleSelectModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RoleSelectModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RoleSelectModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RoleSelectModel newInstance(IRepositoryManager repositoryManager) {
    // Plain construction with no field injection; the caller must set the fields if it needs them.
    return new RoleSelectModel(repositoryManager);
  }
}
