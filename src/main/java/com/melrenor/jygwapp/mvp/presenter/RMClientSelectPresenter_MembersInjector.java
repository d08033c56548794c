/*
 * Performs field injection on a presenter that is already built. injectMembers takes one value
 * from each of the four providers and assigns it to the matching field. The static setters write
 * the package-private fields directly, which works only because both classes share a package; the
 * factory calls those setters one by one right after construction.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RMClientSelectPresenter_MembersInjector implements MembersInjector<RMClientSelectPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Holds the providers and asks none of them for a value until injectMembers runs.
   */
  public RMClientSelectPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<RMClientSelectPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new RMClientSelectPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(RMClientSelectPresenter instance) {
    // Each call asks every provider for a fresh value and overwrites fields that were set earlier.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(RMClientSelectPresenter instance,
      RxErrorHandler mErrorHandler) {
    // A plain field write with no null check, so passing null clears the field.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(RMClientSelectPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(RMClientSelectPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(RMClientSelectPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
