/*
 * Dagger factory for MessageAptitudesDetailsListModel. get runs the constructor with the
 * repository manager and then fills the two injected fields through the members injector's static
 * setters. create bundles the three providers into a factory. newInstance runs only the
 * constructor and leaves mGson and mApplication null.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageAptitudesDetailsListModel_Factory implements Factory<MessageAptitudesDetailsListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Keeps the providers rather than their values, so nothing is resolved until get is called.
   */
  public MessageAptitudesDetailsListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MessageAptitudesDetailsListModel get() {
    // Every call builds a new model and asks each provider again; whether the Gson and Application
    // are shared depends on how those providers are bound.
    MessageAptitudesDetailsListModel instance = new MessageAptitudesDetailsListModel(repositoryManagerProvider.get());
    // Field injection must follow construction, because the instance has to exist before its
    // fields can be assigned.
    MessageAptitudesDetailsListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MessageAptitudesDetailsListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MessageAptitudesDetailsListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MessageAptitudesDetailsListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose injected fields are still unset; the caller must inject them separately.
   */
  public static MessageAptitudesDetailsListModel newInstance(IRepositoryManager repositoryManager) {
    return new MessageAptitudesDetailsListModel(repositoryManager);
  }
}
