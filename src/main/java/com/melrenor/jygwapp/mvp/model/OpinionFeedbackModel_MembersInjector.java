/*
 * Fills OpinionFeedbackModel's package-visible mGson and mApplication fields on an already built
 * instance. injectMembers pulls one value from each stored provider and routes it to the static
 * setters. OpinionFeedbackModel_Factory reuses those setters right after construction, so both
 * routes assign the fields the same way.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpinionFeedbackModel_MembersInjector implements MembersInjector<OpinionFeedbackModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OpinionFeedbackModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OpinionFeedbackModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OpinionFeedbackModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OpinionFeedbackModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field assignment relies on the field being package-private and this class living in the
   * same package; null is stored without a check.
   */
  public static void injectMGson(OpinionFeedbackModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OpinionFeedbackModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
