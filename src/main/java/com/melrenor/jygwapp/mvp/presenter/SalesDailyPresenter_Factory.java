/*
 * Builds SalesDailyPresenter for Dagger: the constructor takes the model and view, and the four
 * remaining dependencies are set afterwards through SalesDailyPresenter_MembersInjector. Holding
 * Providers instead of values means nothing is resolved until get is called.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.melrenor.jygwapp.mvp.contract.SalesDailyContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SalesDailyPresenter_Factory implements Factory<SalesDailyPresenter> {
  /**
   * These two providers feed the constructor; the four below feed field injection after
   * construction.
   */
  private final Provider<SalesDailyContract.Model> modelProvider;

  private final Provider<SalesDailyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SalesDailyPresenter_Factory(Provider<SalesDailyContract.Model> modelProvider,
      Provider<SalesDailyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Each call asks every provider again and builds a new presenter, then sets the fields after the
   * constructor returns, so the constructor must not use mErrorHandler, mApplication, mImageLoader
   * or mAppManager.
   */
  @Override
  public SalesDailyPresenter get() {
    SalesDailyPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SalesDailyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SalesDailyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SalesDailyPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SalesDailyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the six providers; no dependency is resolved until get is called.
   */
  public static SalesDailyPresenter_Factory create(
      Provider<SalesDailyContract.Model> modelProvider,
      Provider<SalesDailyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new SalesDailyPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructs without field injection, so a caller using this directly must set the four fields
   * itself, for example through SalesDailyPresenter_MembersInjector.
   */
  public static SalesDailyPresenter newInstance(SalesDailyContract.Model model,
      SalesDailyContract.View rootView) {
    return new SalesDailyPresenter(model, rootView);
  }
}
