/*
 * Produces InviteFileBuildRecordModel instances for dependency injection. The constructor only
 * keeps providers for the repository manager, Gson and Application. get() builds a new model from
 * the repository manager, then fills its Gson and Application fields through
 * InviteFileBuildRecordModel_MembersInjector's static setters, fetching from each provider on
 * every call. create() forwards to the constructor. newInstance() builds a model from a given
 * repository manager and leaves both fields unset.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteFileBuildRecordModel_Factory implements Factory<InviteFileBuildRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InviteFileBuildRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InviteFileBuildRecordModel get() {
    InviteFileBuildRecordModel instance = new InviteFileBuildRecordModel(repositoryManagerProvider.get());
    // The fields can only be set once the instance exists, so these calls must follow the
    // constructor.
    InviteFileBuildRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InviteFileBuildRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InviteFileBuildRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InviteFileBuildRecordModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static InviteFileBuildRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new InviteFileBuildRecordModel(repositoryManager);
  }
}
