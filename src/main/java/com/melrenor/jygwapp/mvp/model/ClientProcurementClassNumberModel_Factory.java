/*
 * Builds ready-to-use ClientProcurementClassNumberModel objects: get constructs one from a
 * provided repository manager, then fills its Gson and Application fields through the static
 * setters of ClientProcurementClassNumberModel_MembersInjector. create only stores the three
 * providers, and newInstance performs the constructor step alone.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientProcurementClassNumberModel_Factory implements Factory<ClientProcurementClassNumberModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClientProcurementClassNumberModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClientProcurementClassNumberModel get() {
    // Each get makes a new model; sharing one instance per activity depends on the component that
    // wraps this factory.
    ClientProcurementClassNumberModel instance =
        newInstance(repositoryManagerProvider.get());
    // Field injection must follow construction because the setters write into the instance just
    // returned.
    ClientProcurementClassNumberModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClientProcurementClassNumberModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClientProcurementClassNumberModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClientProcurementClassNumberModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * A model from this method alone still has null mGson and mApplication.
   */
  public static ClientProcurementClassNumberModel newInstance(
      IRepositoryManager repositoryManager) {
    return new ClientProcurementClassNumberModel(repositoryManager);
  }
}
