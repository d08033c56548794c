/*
 * Produces GoodsApplyModel instances for dependency injection. The constructor holds providers for
 * the repository manager, Gson and Application. get() constructs a new model from the repository
 * manager, then sets its Gson and Application fields through GoodsApplyModel_MembersInjector,
 * asking each provider anew every time. create() simply forwards to the constructor. newInstance()
 * builds a model from a given repository manager without setting either field.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsApplyModel_Factory implements Factory<GoodsApplyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GoodsApplyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GoodsApplyModel get() {
    GoodsApplyModel instance = new GoodsApplyModel(repositoryManagerProvider.get());
    // The setter works on the constructed instance, so this step cannot move above the constructor
    // call.
    GoodsApplyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GoodsApplyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GoodsApplyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GoodsApplyModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static GoodsApplyModel newInstance(IRepositoryManager repositoryManager) {
    return new GoodsApplyModel(repositoryManager);
  }
}
