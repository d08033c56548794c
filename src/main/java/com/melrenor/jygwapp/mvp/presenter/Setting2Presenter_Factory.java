/*
 * Builds Setting2Presenter objects for Dagger in two stages: the constructor receives the model
 * and view, and then five fields (error handler, application, image loader, app manager,
 * RxPermissions) are set through the static setters of Setting2Presenter_MembersInjector. Each
 * get() asks all seven providers again, so whether presenters share these objects depends on the
 * providers' scoping. create() wraps the providers in a factory. newInstance() builds a presenter
 * without the five injected fields.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.melrenor.jygwapp.mvp.contract.Setting2Contract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Setting2Presenter_Factory implements Factory<Setting2Presenter> {
  /**
   * None of these providers is called until get(), so building the factory creates no dependency.
   */
  private final Provider<Setting2Contract.Model> modelProvider;

  private final Provider<Setting2Contract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * This is the one provider not found in the Personal factory, and it feeds the RxPermissions
   * that storagePermissions needs.
   */
  private final Provider<RxPermissions> mRxPermissionsProvider;

  /**
   * The constructor only stores the providers, and create() below is the equivalent static entry
   * point.
   */
  public Setting2Presenter_Factory(
      Provider<Setting2Contract.Model> modelProvider,
      Provider<Setting2Contract.View> rootViewProvider,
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

  @Override
  public Setting2Presenter get() {
    // The model and view are fetched and passed to the constructor first, because the setters that
    // follow need the instance to exist.
    Setting2Presenter instance = new Setting2Presenter(modelProvider.get(), rootViewProvider.get());
    // The fields are set after construction and before the presenter is returned, so callers of
    // get() receive an object with all five fields filled.
    Setting2Presenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    Setting2Presenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    Setting2Presenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    Setting2Presenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Without this line, storagePermissions would pass a null RxPermissions to
    // PermissionUtil.externalStorage.
    Setting2Presenter_MembersInjector.injectMRxPermissions(instance, mRxPermissionsProvider.get());
    return instance;
  }

  public static Setting2Presenter_Factory create(
      Provider<Setting2Contract.Model> modelProvider,
      Provider<Setting2Contract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new Setting2Presenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mRxPermissionsProvider);
  }

  /**
   * A presenter made here has null injected fields, so storagePermissions and the dialog helpers
   * would run without RxPermissions or an error handler unless the caller injects them.
   */
  public static Setting2Presenter newInstance(Setting2Contract.Model model,
      Setting2Contract.View rootView) {
    return new Setting2Presenter(model, rootView);
  }
}
