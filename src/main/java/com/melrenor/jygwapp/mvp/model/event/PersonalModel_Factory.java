/*
 * Builds PersonalModel instances for dependency injection in two steps. It first constructs the
 * model with the repository manager, then sets the Gson and Application fields through
 * PersonalModel_MembersInjector. Providers are stored, not values, and are queried on each get(),
 * so every call yields a new model.
 */
package com.melrenor.jygwapp.mvp.model.event;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalModel_Factory implements Factory<PersonalModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonalModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Field injection has to follow construction because the setters write onto the finished
   * instance.
   */
  @Override
  public PersonalModel get() {
    PersonalModel instance = new PersonalModel(repositoryManagerProvider.get());
    PersonalModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PersonalModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PersonalModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PersonalModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without field injection, leaving mGson and mApplication null until they are
   * injected separately.
   */
  public static PersonalModel newInstance(IRepositoryManager repositoryManager) {
    return new PersonalModel(repositoryManager);
  }
}
