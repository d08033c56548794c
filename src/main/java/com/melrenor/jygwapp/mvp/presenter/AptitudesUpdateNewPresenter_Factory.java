/*
 * Creates AptitudesUpdateNewPresenter for Dagger: the model and view are constructor arguments,
 * then five more dependencies, RxPermissions among them, are assigned to its fields. Providers are
 * stored when the factory is made and read only inside get, once each per call. Every get call
 * therefore yields a new presenter holding whatever each provider returns at that moment.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.melrenor.jygwapp.mvp.contract.AptitudesUpdateNewContract;
import com.tbruyelle.rxpermissions2.RxPermissions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AptitudesUpdateNewPresenter_Factory implements Factory<AptitudesUpdateNewPresenter> {
  private final Provider<AptitudesUpdateNewContract.Model> modelProvider;

  /**
   * Supplies the view passed as the constructor's second argument.
   */
  private final Provider<AptitudesUpdateNewContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Supplies the RxPermissions instance, the one dependency this presenter has beyond the four it
   * shares with the detail presenters.
   */
  private final Provider<RxPermissions> mRxPermissionsProvider;

  public AptitudesUpdateNewPresenter_Factory(
      Provider<AptitudesUpdateNewContract.Model> modelProvider,
      Provider<AptitudesUpdateNewContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  @Override
  public AptitudesUpdateNewPresenter get() {
    // Field injection follows the constructor. The order is error handler, app manager, image
    // loader, application, then RxPermissions, matching the constructor parameters after model and
    // view.
    AptitudesUpdateNewPresenter instance = new AptitudesUpdateNewPresenter(modelProvider.get(), rootViewProvider.get());
    AptitudesUpdateNewPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AptitudesUpdateNewPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    AptitudesUpdateNewPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AptitudesUpdateNewPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AptitudesUpdateNewPresenter_MembersInjector.injectMRxPermissions(instance, mRxPermissionsProvider.get());
    return instance;
  }

  public static AptitudesUpdateNewPresenter_Factory create(
      Provider<AptitudesUpdateNewContract.Model> modelProvider,
      Provider<AptitudesUpdateNewContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    // Is equivalent to the constructor and returns a new factory on each call.
    return new AptitudesUpdateNewPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider, mRxPermissionsProvider);
  }

  /**
   * Returns a presenter with only model and view set. All five injected fields, RxPermissions
   * included, remain null until an injector fills them.
   */
  public static AptitudesUpdateNewPresenter newInstance(AptitudesUpdateNewContract.Model model, AptitudesUpdateNewContract.View rootView) {
    return new AptitudesUpdateNewPresenter(model, rootView);
  }
}
