/*
 * Builds FeedbackDetailsModel instances for Dagger from three providers. get() first constructs
 * the model with the repository manager. It then fetches Gson and Application and hands them to
 * FeedbackDetailsModel_MembersInjector's static setters. Nothing is requested from the providers
 * until get(), and each call makes a fresh request, so whether values are shared depends on how
 * the providers are scoped.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackDetailsModel_Factory implements Factory<FeedbackDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FeedbackDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FeedbackDetailsModel get() {
    // The constructor must run first because field injection needs the object to exist.
    FeedbackDetailsModel instance = new FeedbackDetailsModel(repositoryManagerProvider.get());
    FeedbackDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FeedbackDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FeedbackDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FeedbackDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so the injected fields remain null.
   */
  public static FeedbackDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new FeedbackDetailsModel(repositoryManager);
  }
}
