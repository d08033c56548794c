/*
 * Builds RMClientRecordParticularsModel instances. get() first constructs the model with a
 * repository manager from its provider, then sets the Gson and Application fields through the
 * members injector, so every returned model has all three dependencies. create only stores the
 * three providers, while newInstance runs just the constructor and leaves both field dependencies
 * null until injected.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RMClientRecordParticularsModel_Factory
    implements Factory<RMClientRecordParticularsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RMClientRecordParticularsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RMClientRecordParticularsModel get() {
    // A new model is created on each call. Every provider is asked again, so sharing of
    // dependencies is decided by the providers passed to this factory.
    RMClientRecordParticularsModel instance =
        new RMClientRecordParticularsModel(repositoryManagerProvider.get());
    RMClientRecordParticularsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // This runs after the constructor because the field can only be set on an existing instance.
    RMClientRecordParticularsModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static RMClientRecordParticularsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return
        new RMClientRecordParticularsModel_Factory(
            repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RMClientRecordParticularsModel newInstance(
      IRepositoryManager repositoryManager) {
    return new RMClientRecordParticularsModel(repositoryManager);
  }
}
