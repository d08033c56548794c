/*
 * Dagger factory for MsgReplyModel. get constructs the model with the repository manager and then
 * sets its Gson and Application through the members injector's static setters. create stores the
 * three providers, and newInstance returns an uninjected model.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MsgReplyModel_Factory implements Factory<MsgReplyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Holds providers, not values, so resolution happens per get.
   */
  public MsgReplyModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MsgReplyModel get() {
    // Each get call returns a fresh model; any reuse comes from the surrounding scope binding.
    MsgReplyModel instance = new MsgReplyModel(repositoryManagerProvider.get());
    // Assignment follows construction, since the instance has to exist first.
    MsgReplyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MsgReplyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MsgReplyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MsgReplyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Both injected fields stay null on the model this returns.
   */
  public static MsgReplyModel newInstance(IRepositoryManager repositoryManager) {
    return new MsgReplyModel(repositoryManager);
  }
}
