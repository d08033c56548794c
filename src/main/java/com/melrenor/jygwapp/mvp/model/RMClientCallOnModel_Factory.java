/*
 * Builds RMClientCallOnModel instances. get() first constructs the model with a repository manager
 * from its provider, then sets the Gson and Application fields through the members injector, so
 * every returned model has all three dependencies. create only stores the three providers.
 * newInstance runs just the constructor and leaves both field dependencies null.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RMClientCallOnModel_Factory implements Factory<RMClientCallOnModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RMClientCallOnModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RMClientCallOnModel get() {
    // Each call to get() creates a new model and asks every provider again. Any sharing of
    // dependencies comes from the providers passed in.
    RMClientCallOnModel instance = new RMClientCallOnModel(repositoryManagerProvider.get());
    RMClientCallOnModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RMClientCallOnModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RMClientCallOnModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return
        new RMClientCallOnModel_Factory(
            repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RMClientCallOnModel newInstance(IRepositoryManager repositoryManager) {
    return new RMClientCallOnModel(repositoryManager);
  }
}
