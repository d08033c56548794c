/*
 * Sets the four injectable fields of a ClienteleStatisticsPresenter that already exists, through
 * Dagger's MembersInjector interface. The constructor, or the static create, stores one
 * javax.inject Provider for each field. injectMembers asks each provider for a value and passes it
 * to the matching static injectM helper, which writes it into the presenter's field. Code that
 * builds the presenter itself can call those static helpers directly when it only needs the
 * assignments.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Providers are kept instead of values, so each value is looked up when injectMembers runs rather
 * than when this injector is built.
 */
public final class ClienteleStatisticsPresenter_MembersInjector implements MembersInjector<ClienteleStatisticsPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ClienteleStatisticsPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<ClienteleStatisticsPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ClienteleStatisticsPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(ClienteleStatisticsPresenter instance) {
    // Fields are set in this order: error handler, application, image loader, app manager. If a
    // provider's get throws, the fields already set keep their new values and the later ones stay
    // untouched.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(ClienteleStatisticsPresenter instance, RxErrorHandler mErrorHandler) {
    // This is a plain field write with no null check, so passing null clears the field. It
    // compiles only because the presenter's field is visible within this package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ClienteleStatisticsPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ClienteleStatisticsPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ClienteleStatisticsPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
