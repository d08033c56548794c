/*
 * Builds QMChangePasswordModel instances. get() first constructs the model with a repository
 * manager from its provider, then sets the Gson and Application fields through the members
 * injector, so every returned model has all three dependencies. create only stores the three
 * providers. newInstance runs just the constructor and leaves both field dependencies null until
 * something injects them.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QMChangePasswordModel_Factory
    implements Factory<QMChangePasswordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QMChangePasswordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public QMChangePasswordModel get() {
    // Each call creates a new model and asks every provider again. Sharing of dependencies is
    // decided by the providers given to this factory.
    QMChangePasswordModel instance = new QMChangePasswordModel(repositoryManagerProvider.get());
    QMChangePasswordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    QMChangePasswordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static QMChangePasswordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return
        new QMChangePasswordModel_Factory(
            repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static QMChangePasswordModel newInstance(
      IRepositoryManager repositoryManager) {
    return new QMChangePasswordModel(repositoryManager);
  }
}
