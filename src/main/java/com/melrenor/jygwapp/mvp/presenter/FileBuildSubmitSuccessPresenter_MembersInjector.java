/*
 * Fills in the five injected fields of a FileBuildSubmitSuccessPresenter from Dagger Providers.
 * The providers are stored when the injector is built through create or the constructor. The
 * injectMembers method pulls one value from each provider and hands it to a public static setter.
 * The same setters can be called on their own by factory code that has just constructed a
 * presenter, without an injector instance. All assignments write the presenter's package-visible
 * fields directly.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FileBuildSubmitSuccessPresenter_MembersInjector
    implements MembersInjector<FileBuildSubmitSuccessPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Provides the RxPermissions helper. The presenter's onDestroy does not clear this field.
   */
  private final Provider<RxPermissions> mRxPermissionsProvider;

  public FileBuildSubmitSuccessPresenter_MembersInjector(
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

  public static MembersInjector<FileBuildSubmitSuccessPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new FileBuildSubmitSuccessPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mRxPermissionsProvider);
  }

  /**
   * Resolves each provider once per call, so scoping in the component decides whether instances
   * are shared. Any dependency a provider cannot create fails here, before the presenter is used.
   */
  @Override
  public void injectMembers(FileBuildSubmitSuccessPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
  }

  public static void injectMErrorHandler(
      FileBuildSubmitSuccessPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      FileBuildSubmitSuccessPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      FileBuildSubmitSuccessPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      FileBuildSubmitSuccessPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Stores the permission helper that the presenter would pass to permission requests.
   */
  public static void injectMRxPermissions(
      FileBuildSubmitSuccessPresenter instance, RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }
}
