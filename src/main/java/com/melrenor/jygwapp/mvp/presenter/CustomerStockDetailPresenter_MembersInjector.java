/*
 * Sets the four injectable fields of a CustomerStockDetailPresenter after it exists. The
 * constructor or create captures one provider per field. injectMembers fetches a value from each
 * and passes it to the matching static helper, which assigns the presenter's field. The same
 * static helpers are what CustomerStockDetailPresenter_Factory calls after construction, so
 * changes to how a field is set belong in those helpers.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers so each injectMembers call reads current values instead of values captured when
 * the injector was made.
 */
public final class CustomerStockDetailPresenter_MembersInjector implements MembersInjector<CustomerStockDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerStockDetailPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerStockDetailPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    return new CustomerStockDetailPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomerStockDetailPresenter instance) {
    // The order is error handler, app manager, image loader, application. If a provider throws,
    // only the fields before it have been updated.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMErrorHandler(CustomerStockDetailPresenter instance, RxErrorHandler mErrorHandler) {
    // Writes the argument into the field without any null check, so null clears it. This works
    // because the presenter's field is visible within this package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(CustomerStockDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMImageLoader(CustomerStockDetailPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMApplication(CustomerStockDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
