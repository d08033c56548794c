/*
 * Builds a new AptitudesWarningModel on every get call. It passes the repository manager to the
 * constructor, then fills the Gson and Application fields through the model's members injector.
 * The static create and newInstance let callers wire the providers, or build a bare instance
 * without field injection.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AptitudesWarningModel_Factory implements Factory<AptitudesWarningModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AptitudesWarningModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AptitudesWarningModel get() {
    // Construction must come first because the two fields can only be set on an existing object;
    // newInstance alone leaves them null.
    AptitudesWarningModel instance = newInstance(repositoryManagerProvider.get());
    AptitudesWarningModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AptitudesWarningModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Only stores the three providers; none is queried until get runs.
  public static AptitudesWarningModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AptitudesWarningModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AptitudesWarningModel newInstance(IRepositoryManager repositoryManager) {
    return new AptitudesWarningModel(repositoryManager);
  }
}
