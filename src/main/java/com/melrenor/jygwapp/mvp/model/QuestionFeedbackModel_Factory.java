/*
 * Builds QuestionFeedbackModel instances. get() first constructs the model with a repository
 * manager from its provider, then sets the Gson and Application fields through the members
 * injector, so every returned model has all three dependencies. create only stores the three
 * providers. newInstance runs just the constructor and leaves both field dependencies null.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionFeedbackModel_Factory
    implements Factory<QuestionFeedbackModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QuestionFeedbackModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public QuestionFeedbackModel get() {
    // Every call to get() makes a new model and asks each provider again. Whether dependencies are
    // shared depends only on the providers supplied.
    QuestionFeedbackModel instance = new QuestionFeedbackModel(repositoryManagerProvider.get());
    QuestionFeedbackModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    QuestionFeedbackModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static QuestionFeedbackModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return
        new QuestionFeedbackModel_Factory(
            repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static QuestionFeedbackModel newInstance(
      IRepositoryManager repositoryManager) {
    return new QuestionFeedbackModel(repositoryManager);
  }
}
