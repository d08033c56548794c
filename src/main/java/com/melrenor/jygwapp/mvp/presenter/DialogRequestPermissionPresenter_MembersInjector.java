/*
 * Sets the five injected fields of an existing DialogRequestPermissionPresenter. injectMembers()
 * asks each provider for a value once and passes it to the matching static setter.
 * DialogRequestPermissionPresenter_Factory calls those same setters directly. Each setter assigns
 * the field directly, which compiles because the presenter's fields are package-private and this
 * class is in the same package.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DialogRequestPermissionPresenter_MembersInjector implements MembersInjector<DialogRequestPermissionPresenter> {
  /**
   * One provider per field; no value is requested until injectMembers() runs.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  /**
   * Stores the providers only.
   */
  public DialogRequestPermissionPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  /**
   * Returns the injector typed as its interface. The argument order matches the constructor's.
   */
  public static MembersInjector<DialogRequestPermissionPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new DialogRequestPermissionPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mRxPermissionsProvider);
  }

  /**
   * Running it again overwrites every field, including the four that the presenter's onDestroy()
   * sets to null.
   */
  @Override
  public void injectMembers(DialogRequestPermissionPresenter instance) {
    // Each setter writes only its own field, so the order affects only when each provider is asked
    // for its value.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
  }

  /**
   * Direct assignment with no null check.
   */
  public static void injectMErrorHandler(DialogRequestPermissionPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(DialogRequestPermissionPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(DialogRequestPermissionPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(DialogRequestPermissionPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * mRxPermissions is the one injected field that the presenter's onDestroy() does not clear.
   */
  public static void injectMRxPermissions(DialogRequestPermissionPresenter instance, RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }
}
