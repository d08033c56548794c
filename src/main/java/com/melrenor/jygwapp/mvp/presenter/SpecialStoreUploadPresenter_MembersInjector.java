/*
 * Sets the five @Inject fields of SpecialStoreUploadPresenter, including its RxPermissions.
 * injectMembers reads one value from each stored provider and passes it to a static helper. The
 * helpers write directly to the presenter's package-visible fields and are also called by
 * SpecialStoreUploadPresenter_Factory.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SpecialStoreUploadPresenter_MembersInjector implements MembersInjector<SpecialStoreUploadPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the permissions helper, the only field this injector sets that the order-quantity
   * injector does not.
   */
  private final Provider<RxPermissions> mRxPermissionsProvider;

  /**
   * Providers are kept unread until injectMembers is called.
   */
  public SpecialStoreUploadPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  public static MembersInjector<SpecialStoreUploadPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    // Arguments are passed on positionally and must keep constructor order.
    return new SpecialStoreUploadPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mRxPermissionsProvider);
  }

  /**
   * Every call reads a fresh value from each provider, in the same order as the factory's get.
   */
  @Override
  public void injectMembers(SpecialStoreUploadPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
  }

  public static void injectMErrorHandler(SpecialStoreUploadPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Direct field writes rely on the presenter's fields being package-private within this same
    // package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SpecialStoreUploadPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SpecialStoreUploadPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SpecialStoreUploadPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMRxPermissions(SpecialStoreUploadPresenter instance,
      RxPermissions mRxPermissions) {
    // Assigned last in both injectMembers and the factory, after the four shared dependencies.
    instance.mRxPermissions = mRxPermissions;
  }
}
