/*
 * Fills the Gson and Application fields of QuestionFeedbackModel. injectMembers uses the stored
 * providers, while the static setters accept values directly and are called by the factory after
 * construction. The setters assign package-private fields directly, so this class must stay in the
 * same package as the model.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionFeedbackModel_MembersInjector
    implements MembersInjector<QuestionFeedbackModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QuestionFeedbackModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<QuestionFeedbackModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return
        new QuestionFeedbackModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(QuestionFeedbackModel instance) {
    // Both providers are queried again on each call, Gson first, then Application. Neither value
    // is checked for null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(QuestionFeedbackModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(QuestionFeedbackModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
