/*
 * Builds CQDetailModel for Dagger. get first constructs the model with a repository manager from
 * its provider, then sets the Gson and Application fields through the members injector, so both
 * fields are filled before the instance is returned. create wraps the three providers in a
 * factory, while newInstance only runs the constructor and leaves the two fields unset.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CQDetailModel_Factory implements Factory<CQDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CQDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CQDetailModel get() {
    // Each get call asks every provider again, so a new model is built per call unless the
    // providers themselves cache.
    CQDetailModel instance = new CQDetailModel(repositoryManagerProvider.get());
    CQDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CQDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CQDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CQDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CQDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new CQDetailModel(repositoryManager);
  }
}
