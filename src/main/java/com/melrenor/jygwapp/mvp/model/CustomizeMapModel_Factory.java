/*
 * Produces CustomizeMapModel instances by constructing each one with a repository manager from its
 * provider and then injecting the Application field through CustomizeMapModel_MembersInjector. It
 * holds only two providers because this model has no Gson field.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomizeMapModel_Factory implements Factory<CustomizeMapModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomizeMapModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomizeMapModel get() {
    CustomizeMapModel instance = new CustomizeMapModel(repositoryManagerProvider.get());
    CustomizeMapModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomizeMapModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomizeMapModel_Factory(repositoryManagerProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose mApplication is still null, because only get() performs the field
   * injection.
   */
  public static CustomizeMapModel newInstance(IRepositoryManager repositoryManager) {
    return new CustomizeMapModel(repositoryManager);
  }
}
