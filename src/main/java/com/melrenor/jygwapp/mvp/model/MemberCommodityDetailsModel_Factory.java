/*
 * Creates MemberCommodityDetailsModel for dependency injection. get calls the constructor with the
 * repository manager, then fills the Gson and Application fields through
 * MemberCommodityDetailsModel_MembersInjector. None of the three providers is read before get, and
 * each call returns a new, fully injected model.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberCommodityDetailsModel_Factory implements Factory<MemberCommodityDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MemberCommodityDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MemberCommodityDetailsModel get() {
    // The constructor must run before the field setters, because they need an existing object.
    // Until those setters run, both fields are null.
    MemberCommodityDetailsModel instance = new MemberCommodityDetailsModel(repositoryManagerProvider.get());
    MemberCommodityDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MemberCommodityDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers, so no dependency is resolved here.
   */
  public static MemberCommodityDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MemberCommodityDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone, leaving mGson and mApplication null until they are injected
   * separately.
   */
  public static MemberCommodityDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new MemberCommodityDetailsModel(repositoryManager);
  }
}
