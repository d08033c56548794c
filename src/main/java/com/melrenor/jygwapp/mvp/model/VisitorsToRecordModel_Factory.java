/*
 * Dagger factory that builds a VisitorsToRecordModel. get() calls the constructor with the
 * repository manager, then sets Gson and Application through
 * VisitorsToRecordModel_MembersInjector. Providers are asked on every call, so sharing between
 * instances depends on how the providers are scoped.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitorsToRecordModel_Factory implements Factory<VisitorsToRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VisitorsToRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VisitorsToRecordModel get() {
    // The constructor runs before the setters, so the injected fields are null while the
    // constructor body executes.
    VisitorsToRecordModel instance = new VisitorsToRecordModel(repositoryManagerProvider.get());
    VisitorsToRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VisitorsToRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static helper that stores the providers; nothing is resolved until get().
   */
  public static VisitorsToRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VisitorsToRecordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without setting its fields, so mGson and mApplication remain null.
   */
  public static VisitorsToRecordModel newInstance(
      IRepositoryManager repositoryManager) {
    return new VisitorsToRecordModel(repositoryManager);
  }
}
