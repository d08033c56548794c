/*
 * Dagger factory for DialogRequestPermissionModel that keeps providers for the repository manager,
 * Gson and Application. get() resolves the repository manager and calls the constructor with it.
 * It then resolves Gson and Application and writes them in through the members injector's static
 * methods before returning the instance. Provider lookups happen only inside get(), not in
 * create() or the constructor.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogRequestPermissionModel_Factory implements Factory<DialogRequestPermissionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DialogRequestPermissionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DialogRequestPermissionModel get() {
    // The instance has to exist before field injection, so the constructor runs first; reordering
    // would leave nothing to inject into.
    DialogRequestPermissionModel instance = new DialogRequestPermissionModel(repositoryManagerProvider.get());
    DialogRequestPermissionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DialogRequestPermissionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DialogRequestPermissionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DialogRequestPermissionModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor only, so mGson and mApplication stay null until something injects them.
   */
  public static DialogRequestPermissionModel newInstance(IRepositoryManager repositoryManager) {
    return new DialogRequestPermissionModel(repositoryManager);
  }
}
