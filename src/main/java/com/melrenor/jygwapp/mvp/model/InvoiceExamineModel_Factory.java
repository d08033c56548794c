/*
 * Builds InvoiceExamineModel in two steps: the constructor receives the repository manager, then
 * the members-injector helpers set mGson and mApplication. Each get() reads all three providers
 * and returns a new model, so mGson and mApplication are null until get() has finished.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceExamineModel_Factory implements Factory<InvoiceExamineModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InvoiceExamineModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InvoiceExamineModel get() {
    // Construction comes first because the field setters need an existing instance to write into.
    InvoiceExamineModel instance = new InvoiceExamineModel(repositoryManagerProvider.get());
    // Reuses the injector's static setters rather than writing fields here, so field injection
    // follows one path whether the model comes from this factory or from injectMembers.
    InvoiceExamineModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InvoiceExamineModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InvoiceExamineModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Each call returns a new factory, since the three providers are held per instance.
    return new InvoiceExamineModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor step; mGson and mApplication stay null unless a members injector is
   * applied afterwards.
   */
  public static InvoiceExamineModel newInstance(IRepositoryManager repositoryManager) {
    return new InvoiceExamineModel(repositoryManager);
  }
}
