/*
 * Builds QMPersonalModel instances for Dagger. get() first runs the constructor with the
 * repository manager, then sets Gson and Application through the members injector's static
 * setters, so an object from get() has all three dependencies. newInstance only runs the
 * constructor and leaves both injected fields null. Every get() asks each provider again, so
 * whether instances are shared depends on the providers given to create.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QMPersonalModel_Factory implements Factory<QMPersonalModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QMPersonalModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public QMPersonalModel get() {
    // Constructor injection has to come first, because the field setters below need an existing
    // instance to write into.
    QMPersonalModel instance = new QMPersonalModel(repositoryManagerProvider.get());
    QMPersonalModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    QMPersonalModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static QMPersonalModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new QMPersonalModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link QMPersonalModel#QMPersonalModel(IRepositoryManager)}. */
  public static QMPersonalModel newInstance(IRepositoryManager repositoryManager) {
    // Skips field injection, so mGson and mApplication stay null unless they are injected
    // separately afterwards.
    return new QMPersonalModel(repositoryManager);
  }
}
