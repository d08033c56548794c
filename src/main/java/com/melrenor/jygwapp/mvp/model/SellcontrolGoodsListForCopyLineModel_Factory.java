/*
 * Creates SellcontrolGoodsListForCopyLineModel objects for Dagger. get builds the model from the
 * repository manager through newInstance. It then calls
 * SellcontrolGoodsListForCopyLineModel_MembersInjector's static setters to fill mGson and
 * mApplication. Each call to get asks all three providers again. The create method is the static
 * entry point and only stores the providers.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SellcontrolGoodsListForCopyLineModel_Factory implements Factory<SellcontrolGoodsListForCopyLineModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SellcontrolGoodsListForCopyLineModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SellcontrolGoodsListForCopyLineModel get() {
    // Constructor injection runs first. The injected fields are set on the following lines, so
    // they are null during construction.
    SellcontrolGoodsListForCopyLineModel instance = newInstance(repositoryManagerProvider.get());
    SellcontrolGoodsListForCopyLineModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SellcontrolGoodsListForCopyLineModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SellcontrolGoodsListForCopyLineModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SellcontrolGoodsListForCopyLineModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor and leaves both injected fields unset.
   */
  public static SellcontrolGoodsListForCopyLineModel newInstance(
      IRepositoryManager repositoryManager) {
    return new SellcontrolGoodsListForCopyLineModel(repositoryManager);
  }
}
