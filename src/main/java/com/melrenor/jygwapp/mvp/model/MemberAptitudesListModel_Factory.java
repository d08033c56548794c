/*
 * Builds MemberAptitudesListModel for the injector in two steps. It first calls the constructor
 * with the repository manager, then sets Gson and Application through
 * MemberAptitudesListModel_MembersInjector. Providers are only read during get, and each get
 * produces a new instance.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberAptitudesListModel_Factory implements Factory<MemberAptitudesListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MemberAptitudesListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MemberAptitudesListModel get() {
    // This has to come first, because the two setters below write to fields of this instance.
    MemberAptitudesListModel instance = new MemberAptitudesListModel(repositoryManagerProvider.get());
    MemberAptitudesListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MemberAptitudesListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the providers and reads none of them at this point.
   */
  public static MemberAptitudesListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MemberAptitudesListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose mGson and mApplication are still null, because no fields are injected
   * here.
   */
  public static MemberAptitudesListModel newInstance(IRepositoryManager repositoryManager) {
    return new MemberAptitudesListModel(repositoryManager);
  }
}
