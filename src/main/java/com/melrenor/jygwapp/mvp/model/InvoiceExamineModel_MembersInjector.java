/*
 * Fills the @Inject fields of an InvoiceExamineModel that already exists: injectMembers reads both
 * providers once per call and writes the values through the static setters, which the model's
 * factory also calls directly after construction.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceExamineModel_MembersInjector implements MembersInjector<InvoiceExamineModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InvoiceExamineModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InvoiceExamineModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new InvoiceExamineModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InvoiceExamineModel instance) {
    // Gson is set before Application; the two writes do not depend on each other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(InvoiceExamineModel instance, Gson mGson) {
    // A plain field write, possible because mGson is package-private and this class shares its
    // package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(InvoiceExamineModel instance, Application mApplication) {
    // Same direct write for mApplication, which is also package-private.
    instance.mApplication = mApplication;
  }
}
