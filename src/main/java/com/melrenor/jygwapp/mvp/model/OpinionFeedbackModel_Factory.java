/*
 * Creates OpinionFeedbackModel objects for Dagger. get() constructs the model with an
 * IRepositoryManager from its provider, then sets mGson and mApplication via
 * OpinionFeedbackModel_MembersInjector's static methods. create bundles the three providers.
 * newInstance invokes only the constructor, so the fields stay null.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpinionFeedbackModel_Factory implements Factory<OpinionFeedbackModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OpinionFeedbackModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Order matters: the instance must exist before its fields can be assigned, and each provider is
   * queried once per model produced.
   */
  @Override
  public OpinionFeedbackModel get() {
    OpinionFeedbackModel instance = new OpinionFeedbackModel(repositoryManagerProvider.get());
    OpinionFeedbackModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OpinionFeedbackModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OpinionFeedbackModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OpinionFeedbackModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection happens here; mGson and mApplication remain null unless set by the caller.
   */
  public static OpinionFeedbackModel newInstance(IRepositoryManager repositoryManager) {
    return new OpinionFeedbackModel(repositoryManager);
  }
}
