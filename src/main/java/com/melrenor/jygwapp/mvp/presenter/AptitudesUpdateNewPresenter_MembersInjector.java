/*
 * Fills the five injected fields of an existing AptitudesUpdateNewPresenter from Dagger providers:
 * error handler, app manager, image loader, application and RxPermissions. injectMembers reads
 * each provider once per call. The static setters are the same ones the factory calls after
 * constructing the presenter.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AptitudesUpdateNewPresenter_MembersInjector implements MembersInjector<AptitudesUpdateNewPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  /**
   * Keeps the providers unresolved; each injectMembers call reads all five.
   */
  public AptitudesUpdateNewPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider, Provider<RxPermissions> mRxPermissionsProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  /**
   * Returns a new injector on each call; nothing is cached.
   */
  public static MembersInjector<AptitudesUpdateNewPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider, Provider<RxPermissions> mRxPermissionsProvider) {
    return new AptitudesUpdateNewPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider, mRxPermissionsProvider);
  }

  @Override
  public void injectMembers(AptitudesUpdateNewPresenter instance) {
    // Follows the same order as the factory's get, with RxPermissions last. No assignment depends
    // on another.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
  }

  public static void injectMErrorHandler(AptitudesUpdateNewPresenter instance, RxErrorHandler mErrorHandler) {
    // Assigns the field directly. This compiles only because the presenter's field is
    // package-private and this class is in the same package; making it private would break it.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(AptitudesUpdateNewPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMImageLoader(AptitudesUpdateNewPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMApplication(AptitudesUpdateNewPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMRxPermissions(AptitudesUpdateNewPresenter instance, RxPermissions mRxPermissions) {
    // Overwrites the presenter's RxPermissions reference with the given one; passing null leaves
    // the field null.
    instance.mRxPermissions = mRxPermissions;
  }
}
