/*
 * Creates a FillBuildDataPresenter for each get() call. The model and view go through its
 * constructor. Five further dependencies are then assigned with the static setters of
 * FillBuildDataPresenter_MembersInjector. Seven providers are kept from construction, and each
 * get() resolves every provider once. This factory builds a new presenter on every call and does
 * not hold or reuse an instance.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.melrenor.jygwapp.mvp.contract.FillBuildDataContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FillBuildDataPresenter_Factory implements Factory<FillBuildDataPresenter> {
  /**
   * The model and view providers go to the constructor. The other five supply fields that are set
   * after construction.
   */
  private final Provider<FillBuildDataContract.Model> modelProvider;

  private final Provider<FillBuildDataContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  public FillBuildDataPresenter_Factory(
      Provider<FillBuildDataContract.Model> modelProvider,
      Provider<FillBuildDataContract.View> rootViewProvider,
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
   * Constructs the presenter first, then sets the error handler, Application, image loader, app
   * manager and permissions, in that order. None of these fields is available during the
   * presenter's constructor.
   */
  @Override
  public FillBuildDataPresenter get() {
    FillBuildDataPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    FillBuildDataPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FillBuildDataPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FillBuildDataPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FillBuildDataPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    FillBuildDataPresenter_MembersInjector.injectMRxPermissions(instance, mRxPermissionsProvider.get());
    return instance;
  }

  /**
   * Stores the given providers in a new factory. The component calls this method instead of the
   * constructor.
   */
  public static FillBuildDataPresenter_Factory create(
      Provider<FillBuildDataContract.Model> modelProvider,
      Provider<FillBuildDataContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new FillBuildDataPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mRxPermissionsProvider);
  }

  /**
   * Calls the constructor alone. A presenter made through this method keeps its field-injected
   * dependencies unset until the injector's setters are applied.
   */
  public static FillBuildDataPresenter newInstance(
      FillBuildDataContract.Model model, FillBuildDataContract.View rootView) {
    return new FillBuildDataPresenter(model, rootView);
  }
}
