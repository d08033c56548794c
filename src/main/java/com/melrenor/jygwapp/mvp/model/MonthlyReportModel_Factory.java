/*
 * Dagger factory for MonthlyReportModel. get builds the model from the repository manager and then
 * assigns the Gson and Application through the members injector. create stores the three
 * providers, and newInstance performs only construction, with both injected fields left null.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonthlyReportModel_Factory implements Factory<MonthlyReportModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Providers are held unresolved until get is called.
   */
  public MonthlyReportModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MonthlyReportModel get() {
    // A new model is made each time get runs; the fragment scope is enforced by whatever binding
    // wraps this factory.
    MonthlyReportModel instance = new MonthlyReportModel(repositoryManagerProvider.get());
    // Fields are assigned after construction because the instance must exist first.
    MonthlyReportModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MonthlyReportModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MonthlyReportModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MonthlyReportModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The result lacks mGson and mApplication until something injects them.
   */
  public static MonthlyReportModel newInstance(IRepositoryManager repositoryManager) {
    return new MonthlyReportModel(repositoryManager);
  }
}
