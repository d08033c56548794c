/*
 * Builds a ready RegionManagerPresenter. get() calls the constructor with the model and the view,
 * then sets the error handler, application, image loader and app manager through
 * RegionManagerPresenter_MembersInjector's static setters. Each provider is asked once per get()
 * call, so sharing depends on the provider's scope. newInstance only constructs, leaving those
 * fields null.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.melrenor.jygwapp.mvp.contract.RegionManagerContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegionManagerPresenter_Factory implements Factory<RegionManagerPresenter> {
  /**
   * Providers are stored rather than instances, so each call to get() asks every provider again.
   */
  private final Provider<RegionManagerContract.Model> modelProvider;

  private final Provider<RegionManagerContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RegionManagerPresenter_Factory(
      Provider<RegionManagerContract.Model> modelProvider,
      Provider<RegionManagerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public RegionManagerPresenter get() {
    // Construction has to come first. The setters need the instance, and the constructor takes
    // only the model and the view.
    RegionManagerPresenter instance = new RegionManagerPresenter(modelProvider.get(), rootViewProvider.get());
    RegionManagerPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RegionManagerPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RegionManagerPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RegionManagerPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static RegionManagerPresenter_Factory create(
      Provider<RegionManagerContract.Model> modelProvider,
      Provider<RegionManagerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // create only wraps the providers; no value is fetched until get() runs.
    return new RegionManagerPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static RegionManagerPresenter newInstance(RegionManagerContract.Model model, RegionManagerContract.View rootView) {
    // No field injection happens here. A presenter made this way has null framework fields, so it
    // needs injectMembers before warehouseRequest or systemMessageUnreadRequest.
    return new RegionManagerPresenter(model, rootView);
  }
}
