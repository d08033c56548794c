/*
 * Produces a new BenchModel on each get. The repository manager goes to the constructor, then
 * BenchModel_MembersInjector fills the Gson and Application fields. create stores the providers
 * for later use, and newInstance builds a model with those two fields still unset.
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
public final class BenchModel_Factory implements Factory<BenchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BenchModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BenchModel get() {
    // Each get queries all three providers again, so whether models share a repository manager or
    // a Gson depends on those providers, not on this class.
    BenchModel instance = newInstance(repositoryManagerProvider.get());
    BenchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BenchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BenchModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BenchModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BenchModel newInstance(IRepositoryManager repositoryManager) {
    return new BenchModel(repositoryManager);
  }
}
