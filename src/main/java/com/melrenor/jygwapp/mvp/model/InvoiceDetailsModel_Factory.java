/*
 * Creates InvoiceDetailsModel instances for Dagger. get first constructs the model around a
 * repository manager from its provider, then sets Gson and Application through the members
 * injector's static setters, so the returned model has all three. create wraps the providers in a
 * new factory, while newInstance only calls the constructor and leaves both injected fields null.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceDetailsModel_Factory implements Factory<InvoiceDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InvoiceDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InvoiceDetailsModel get() {
    // Providers are read on every get, so each call returns a new model instead of a cached one.
    InvoiceDetailsModel instance = new InvoiceDetailsModel(repositoryManagerProvider.get());
    InvoiceDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InvoiceDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InvoiceDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InvoiceDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static InvoiceDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new InvoiceDetailsModel(repositoryManager);
  }
}
