/*
 * Builds ShopProcurementMemberModel instances for Dagger. get() first calls the constructor with a
 * repository manager, then sets the Gson and Application fields through the static setters of
 * ShopProcurementMemberModel_MembersInjector. The three providers are stored once and asked for a
 * value on every get() call, so whether instances or dependencies are shared depends only on how
 * those providers are scoped.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopProcurementMemberModel_Factory implements Factory<ShopProcurementMemberModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShopProcurementMemberModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShopProcurementMemberModel get() {
    // Field injection runs after the constructor, so mGson and mApplication are still null inside
    // the constructor body.
    ShopProcurementMemberModel instance = new ShopProcurementMemberModel(repositoryManagerProvider.get());
    ShopProcurementMemberModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShopProcurementMemberModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the same three providers.
   */
  public static ShopProcurementMemberModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShopProcurementMemberModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so mGson and mApplication stay null unless the caller sets them.
   */
  public static ShopProcurementMemberModel newInstance(
      IRepositoryManager repositoryManager) {
    return new ShopProcurementMemberModel(repositoryManager);
  }
}
