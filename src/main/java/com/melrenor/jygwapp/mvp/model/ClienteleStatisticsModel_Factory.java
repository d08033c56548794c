/*
 * Creates ClienteleStatisticsModel instances: get builds the model with a repository manager from
 * its provider, then sets Gson and Application through ClienteleStatisticsModel_MembersInjector's
 * static setters. create wraps the three providers, and newInstance runs the constructor only.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClienteleStatisticsModel_Factory implements Factory<ClienteleStatisticsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClienteleStatisticsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClienteleStatisticsModel get() {
    // A new model comes from every get; per-activity sharing comes from the component that holds
    // this factory, not from here.
    ClienteleStatisticsModel instance =
        newInstance(repositoryManagerProvider.get());
    // The setters run after construction because they write into the returned instance; skipping
    // them leaves both fields null.
    ClienteleStatisticsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClienteleStatisticsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClienteleStatisticsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClienteleStatisticsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Used by get for the constructor step alone.
   */
  public static ClienteleStatisticsModel newInstance(IRepositoryManager repositoryManager) {
    return new ClienteleStatisticsModel(repositoryManager);
  }
}
