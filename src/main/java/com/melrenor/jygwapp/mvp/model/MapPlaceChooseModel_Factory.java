/*
 * Produces MapPlaceChooseModel for dependency injection. The constructor takes the repository
 * manager, and then MapPlaceChooseModel_MembersInjector fills Gson and Application. No provider is
 * read before get, and every get returns a new model.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapPlaceChooseModel_Factory implements Factory<MapPlaceChooseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MapPlaceChooseModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MapPlaceChooseModel get() {
    // Field injection needs a live object, so the constructor has to run before the two setters.
    MapPlaceChooseModel instance = new MapPlaceChooseModel(repositoryManagerProvider.get());
    MapPlaceChooseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MapPlaceChooseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Keeps the three providers only. Nothing is resolved until get.
   */
  public static MapPlaceChooseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MapPlaceChooseModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only, so both injected fields remain null on the returned model.
   */
  public static MapPlaceChooseModel newInstance(IRepositoryManager repositoryManager) {
    return new MapPlaceChooseModel(repositoryManager);
  }
}
