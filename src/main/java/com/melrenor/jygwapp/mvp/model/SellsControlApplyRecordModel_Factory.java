/*
 * Dagger Factory for SellsControlApplyRecordModel. get builds the model in two steps: it calls the
 * constructor with the repository manager, then assigns Gson and Application through
 * SellsControlApplyRecordModel_MembersInjector. Providers are held from construction and queried
 * on every get, so each get produces a separate model. The static create wraps the three
 * providers, while newInstance performs only the constructor step.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SellsControlApplyRecordModel_Factory implements Factory<SellsControlApplyRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SellsControlApplyRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SellsControlApplyRecordModel get() {
    // Field values cannot be assigned before an instance exists, so construction must precede the
    // two setter calls.
    SellsControlApplyRecordModel instance =
        new SellsControlApplyRecordModel(repositoryManagerProvider.get());
    // Both setters write the fields directly, so they need no reflection and must share the
    // model's package.
    SellsControlApplyRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SellsControlApplyRecordModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static SellsControlApplyRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SellsControlApplyRecordModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves both injected fields null; callers must assign them if the model needs them.
   */
  public static SellsControlApplyRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new SellsControlApplyRecordModel(repositoryManager);
  }
}
