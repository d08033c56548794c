/*
 * Assigns the error handler, app manager, image loader and application fields on an existing
 * CustomerQualificationPresenter. The providers are fixed when the injector is built, through the
 * constructor or create. injectMembers reads each provider once per call and hands the value to a
 * static helper that writes the field. CustomerQualificationPresenter_Factory reuses these static
 * helpers after construction, so the field writes are defined in one place.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The four providers are final and never swapped. Calling injectMembers again re-reads them and
 * overwrites the fields.
 */
public final class CustomerQualificationPresenter_MembersInjector implements MembersInjector<CustomerQualificationPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerQualificationPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerQualificationPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    return new CustomerQualificationPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomerQualificationPresenter instance) {
    // Fields are written in the order error handler, app manager, image loader, application. A
    // throwing provider leaves the fields before it written and the rest unchanged.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMErrorHandler(CustomerQualificationPresenter instance, RxErrorHandler mErrorHandler) {
    // This is an unchecked assignment: null is stored as given. It relies on the presenter field
    // being visible in this package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(CustomerQualificationPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMImageLoader(CustomerQualificationPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMApplication(CustomerQualificationPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
