/*
 * Dagger Factory that builds MapPlaceChoosePresenter. It keeps one Provider for each dependency,
 * creates the presenter from the model and view providers, and then sets each injected field
 * through MapPlaceChoosePresenter_MembersInjector. create only wraps the providers, and
 * newInstance builds a presenter without field injection.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.melrenor.jygwapp.mvp.contract.MapPlaceChooseContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MapPlaceChoosePresenter_Factory implements Factory<MapPlaceChoosePresenter> {
  private final Provider<MapPlaceChooseContract.Model> modelProvider;

  private final Provider<MapPlaceChooseContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  /**
   * Only stores the providers. No provider is called until get runs.
   */
  public MapPlaceChoosePresenter_Factory(
      Provider<MapPlaceChooseContract.Model> modelProvider,
      Provider<MapPlaceChooseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  /**
   * Each call builds a new presenter and pulls a value from every provider. The injected fields
   * are set only after the constructor returns, so they are still null while the constructor and
   * super(model, rootView) run.
   */
  @Override
  public MapPlaceChoosePresenter get() {
    MapPlaceChoosePresenter instance =
        new MapPlaceChoosePresenter(modelProvider.get(), rootViewProvider.get());
    MapPlaceChoosePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    MapPlaceChoosePresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    MapPlaceChoosePresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    // The injection order sets the error handler, application, image loader, app manager and then
    // the permission helper. All five are set before the instance is returned, so
    // requestLocationPermission can use the permission helper and the error handler.
    MapPlaceChoosePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MapPlaceChoosePresenter_MembersInjector.injectMRxPermissions(
        instance, mRxPermissionsProvider.get());
    return instance;
  }

  /**
   * Wraps the given providers in a new factory without resolving any of them, so nothing is
   * created until get is called.
   */
  public static MapPlaceChoosePresenter_Factory create(
      Provider<MapPlaceChooseContract.Model> modelProvider,
      Provider<MapPlaceChooseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new MapPlaceChoosePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mRxPermissionsProvider);
  }

  /**
   * Calls only the constructor. The five injected fields remain null unless they are set
   * separately, for example through MapPlaceChoosePresenter_MembersInjector.
   */
  public static MapPlaceChoosePresenter newInstance(
      MapPlaceChooseContract.Model model, MapPlaceChooseContract.View rootView) {
    return new MapPlaceChoosePresenter(model, rootView);
  }
}
