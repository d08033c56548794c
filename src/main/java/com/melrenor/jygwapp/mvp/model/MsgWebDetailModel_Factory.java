/*
 * Dagger factory for MsgWebDetailModel. get creates the model with the repository manager and then
 * fills mGson and mApplication through the members injector. create wraps the three providers, and
 * newInstance returns a model with the injected fields still null.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MsgWebDetailModel_Factory implements Factory<MsgWebDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Providers are kept unresolved until get.
   */
  public MsgWebDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MsgWebDetailModel get() {
    // A new model is created per get; whether it is shared across the activity is decided by the
    // scope binding around this factory.
    MsgWebDetailModel instance = new MsgWebDetailModel(repositoryManagerProvider.get());
    // Injection comes after construction, since fields can only be set on an existing instance.
    MsgWebDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MsgWebDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MsgWebDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MsgWebDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The result still needs field injection before mGson or mApplication can be used.
   */
  public static MsgWebDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new MsgWebDetailModel(repositoryManager);
  }
}
