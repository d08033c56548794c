/*
 * Builds a new ClientOrderNumberModel on every get call. It passes the repository manager to the
 * constructor, then sets Gson and Application through ClientOrderNumberModel_MembersInjector's
 * static setters. create only holds the three providers until get is called, and newInstance
 * returns a model whose two injected fields are still null.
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
public final class ClientOrderNumberModel_Factory implements Factory<ClientOrderNumberModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClientOrderNumberModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClientOrderNumberModel get() {
    // Construction comes first because the fields exist only on a built object. Each get queries
    // every provider again, so the providers decide whether models share values.
    ClientOrderNumberModel instance = newInstance(repositoryManagerProvider.get());
    ClientOrderNumberModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClientOrderNumberModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClientOrderNumberModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClientOrderNumberModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Used by get; calling it directly skips field injection.
  public static ClientOrderNumberModel newInstance(IRepositoryManager repositoryManager) {
    return new ClientOrderNumberModel(repositoryManager);
  }
}
