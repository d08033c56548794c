/*
 * Builds SellTaskModel instances for Dagger. get() constructs the model with the repository
 * manager and then sets Gson and Application through SellTaskModel_MembersInjector's static
 * setters, so the instance is fully wired. newInstance only calls the constructor and leaves both
 * fields null. Each get() draws from every provider again, so whether instances are shared depends
 * on the providers given to create.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SellTaskModel_Factory implements Factory<SellTaskModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SellTaskModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SellTaskModel get() {
    // Field injection needs an existing instance, so the constructor call must precede the two
    // setters.
    SellTaskModel instance = new SellTaskModel(repositoryManagerProvider.get());
    SellTaskModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SellTaskModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SellTaskModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SellTaskModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link SellTaskModel#SellTaskModel(IRepositoryManager)}. */
  public static SellTaskModel newInstance(IRepositoryManager repositoryManager) {
    // Only constructor injection happens here, and the injected fields stay null.
    return new SellTaskModel(repositoryManager);
  }
}
