/*
 * Assembles AptitudesUpdateNewDetailsModel for Dagger. get() constructs the model with a
 * repository manager from its provider, then sets the Gson and Application fields through the
 * members injector's static methods. Since only providers are stored, each get() returns a new
 * model and calls every provider again. Whether the same Gson or Application object is shared
 * depends entirely on those providers.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AptitudesUpdateNewDetailsModel_Factory implements Factory<AptitudesUpdateNewDetailsModel> {
  /**
   * Used only for the constructor argument; the other two providers serve field injection.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AptitudesUpdateNewDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AptitudesUpdateNewDetailsModel get() {
    // Construction must come first, because the following setters write into this instance.
    AptitudesUpdateNewDetailsModel instance = new AptitudesUpdateNewDetailsModel(repositoryManagerProvider.get());
    AptitudesUpdateNewDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AptitudesUpdateNewDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AptitudesUpdateNewDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only records the providers; none is called until get().
    return new AptitudesUpdateNewDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AptitudesUpdateNewDetailsModel newInstance(
      IRepositoryManager repositoryManager) {
    // Skips field injection, leaving mGson and mApplication null on the returned model.
    return new AptitudesUpdateNewDetailsModel(repositoryManager);
  }
}
