/*
 * Creates CustomerQualificationModel objects for Dagger. get builds the model around a repository
 * manager from its provider, then assigns Gson and Application through the members injector's
 * static setters, so all three dependencies are present when the instance is returned. create
 * stores the three providers in a new factory, while newInstance only calls the constructor and
 * leaves the Gson and Application fields null.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerQualificationModel_Factory implements Factory<CustomerQualificationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerQualificationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerQualificationModel get() {
    // Every provider is asked again on each get, so each call yields a separate model built from
    // whatever the providers return at that moment.
    CustomerQualificationModel instance = new CustomerQualificationModel(repositoryManagerProvider.get());
    CustomerQualificationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerQualificationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerQualificationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerQualificationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CustomerQualificationModel newInstance(IRepositoryManager repositoryManager) {
    return new CustomerQualificationModel(repositoryManager);
  }
}
