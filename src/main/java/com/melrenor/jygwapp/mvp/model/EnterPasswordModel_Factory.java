/*
 * Supplies EnterPasswordModel instances. get() calls the constructor with the repository manager
 * from its provider, then sets mGson and mApplication through EnterPasswordModel_MembersInjector.
 * create() and the constructor only store the three providers, so every lookup waits until get()
 * and is repeated on each call.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterPasswordModel_Factory implements Factory<EnterPasswordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EnterPasswordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EnterPasswordModel get() {
    // Construction comes before field injection, because the static injectors need a live instance
    // to write into.
    EnterPasswordModel instance = new EnterPasswordModel(repositoryManagerProvider.get());
    EnterPasswordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EnterPasswordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EnterPasswordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EnterPasswordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, which leaves mGson and mApplication null on the returned model.
   */
  public static EnterPasswordModel newInstance(IRepositoryManager repositoryManager) {
    return new EnterPasswordModel(repositoryManager);
  }
}
