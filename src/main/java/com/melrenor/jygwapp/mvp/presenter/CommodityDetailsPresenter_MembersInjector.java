/*
 * Fills the four @Inject fields of an existing CommodityDetailsPresenter. injectMembers() takes
 * one value from each stored Provider and passes it to the matching static setter.
 * CommodityDetailsPresenter_Factory calls the same setters right after construction, so both
 * routes assign the fields identically.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommodityDetailsPresenter_MembersInjector implements MembersInjector<CommodityDetailsPresenter> {
  /**
   * Providers are kept unchanged and read again on each injectMembers call.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CommodityDetailsPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Returns only the MembersInjector interface, so callers depend on injectMembers() alone.
   */
  public static MembersInjector<CommodityDetailsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new CommodityDetailsPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Replaces whatever each field holds. Injecting an already injected presenter swaps in fresh
   * provider values, and running it after onDestroy() restores the references that method cleared.
   */
  @Override
  public void injectMembers(CommodityDetailsPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Each setter assigns directly with no null check, which requires the field to be reachable from
   * this package.
   */
  public static void injectMErrorHandler(CommodityDetailsPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CommodityDetailsPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(CommodityDetailsPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(CommodityDetailsPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
