/*
 * Builds AptitudesUpdataDetailsModel for Dagger in two steps. get() calls the constructor with a
 * repository manager from one provider, then fills the Gson and Application fields through the
 * members injector's static setters. The factory holds only the three providers and no instance,
 * so each get() creates a new model and queries every provider again. Any reuse of objects across
 * calls has to come from the providers.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AptitudesUpdataDetailsModel_Factory implements Factory<AptitudesUpdataDetailsModel> {
  /**
   * Supplies the only constructor argument; the other two providers feed field injection.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AptitudesUpdataDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AptitudesUpdataDetailsModel get() {
    // The constructor must run first, because field injection needs an existing instance to write
    // into.
    AptitudesUpdataDetailsModel instance = new AptitudesUpdataDetailsModel(repositoryManagerProvider.get());
    AptitudesUpdataDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AptitudesUpdataDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AptitudesUpdataDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Wraps the providers without calling any of them; nothing is resolved until get().
    return new AptitudesUpdataDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so mGson and mApplication stay null unless they are injected
   * afterwards.
   */
  public static AptitudesUpdataDetailsModel newInstance(
      IRepositoryManager repositoryManager) {
    return new AptitudesUpdataDetailsModel(repositoryManager);
  }
}
