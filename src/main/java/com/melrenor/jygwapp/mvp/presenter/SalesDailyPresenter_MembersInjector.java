/*
 * Sets the four @Inject fields of SalesDailyPresenter after it has been constructed. injectMembers
 * pulls one value from each provider and writes it through the static setters, and
 * SalesDailyPresenter_Factory.get calls those same setters directly. The presenter's fields are
 * package-private and this class is in the same package, which is what lets it assign them.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SalesDailyPresenter_MembersInjector implements MembersInjector<SalesDailyPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Keeps providers rather than values, so each injectMembers call resolves fresh values.
   */
  public SalesDailyPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<SalesDailyPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new SalesDailyPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Order is error handler, application, image loader, then app manager, matching the factory; no
   * field depends on another.
   */
  @Override
  public void injectMembers(SalesDailyPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * A plain field assignment; the presenter's onDestroy later sets the same field back to null.
   */
  public static void injectMErrorHandler(SalesDailyPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SalesDailyPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Like the other setters, it writes whatever it is given without checking it.
   */
  public static void injectMImageLoader(SalesDailyPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SalesDailyPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
