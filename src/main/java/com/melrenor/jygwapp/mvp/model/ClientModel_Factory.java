/*
 * Returns a new ClientModel on each get. The constructor receives the repository manager, then
 * ClientModel_MembersInjector's static setters fill the Gson and Application fields. create merely
 * stores the providers, and newInstance gives a model whose two injected fields are still null.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClientModel_Factory implements Factory<ClientModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClientModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClientModel get() {
    // All three providers are queried on every get, so the providers decide whether two models
    // share a Gson or a repository manager.
    ClientModel instance = newInstance(repositoryManagerProvider.get());
    ClientModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClientModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClientModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ClientModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Used by get; calling it directly skips field injection.
  public static ClientModel newInstance(IRepositoryManager repositoryManager) {
    return new ClientModel(repositoryManager);
  }
}
