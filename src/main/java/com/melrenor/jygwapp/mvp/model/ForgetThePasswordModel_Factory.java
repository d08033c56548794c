/*
 * Produces ForgetThePasswordModel instances for dependency injection. The constructor only stores
 * three providers. get() builds the model from the repository manager provider, then fills its
 * Gson and Application fields through ForgetThePasswordModel_MembersInjector's static setters,
 * taking a fresh value from each provider on every call. create() is a static shortcut for the
 * constructor. newInstance() builds a model with the given repository manager and leaves both
 * fields unset.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetThePasswordModel_Factory implements Factory<ForgetThePasswordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ForgetThePasswordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ForgetThePasswordModel get() {
    ForgetThePasswordModel instance = new ForgetThePasswordModel(repositoryManagerProvider.get());
    // Field setting has to come after construction, because the setters need the finished
    // instance.
    ForgetThePasswordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ForgetThePasswordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ForgetThePasswordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ForgetThePasswordModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ForgetThePasswordModel newInstance(IRepositoryManager repositoryManager) {
    return new ForgetThePasswordModel(repositoryManager);
  }
}
