/*
 * Supplies HomePageNewPresenter instances for dependency injection. get() constructs one from a
 * model provider and a view provider, then sets the error handler, Application, image loader and
 * AppManager through HomePageNewPresenter_MembersInjector's static setters before returning it.
 * Providers are stored at construction and queried on every get(), so each call produces a new
 * presenter. create only wraps the six providers, and newInstance constructs without any field
 * injection.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.melrenor.jygwapp.mvp.contract.HomePageNewContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomePageNewPresenter_Factory implements Factory<HomePageNewPresenter> {
  private final Provider<HomePageNewContract.Model> modelProvider;

  private final Provider<HomePageNewContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Holds providers rather than values, so nothing is resolved until get() is called.
   */
  public HomePageNewPresenter_Factory(
      Provider<HomePageNewContract.Model> modelProvider,
      Provider<HomePageNewContract.View> rootViewProvider,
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

  /**
   * Construction comes first because the setters write onto the finished instance. If a provider
   * throws partway through, the exception propagates and the partly built presenter is never
   * returned.
   */
  @Override
  public HomePageNewPresenter get() {
    HomePageNewPresenter instance =
        new HomePageNewPresenter(modelProvider.get(), rootViewProvider.get());
    HomePageNewPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    HomePageNewPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HomePageNewPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HomePageNewPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static HomePageNewPresenter_Factory create(
      Provider<HomePageNewContract.Model> modelProvider,
      Provider<HomePageNewContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new HomePageNewPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Fields stay unset here, so a caller using this path has to inject them itself, for example
   * through HomePageNewPresenter_MembersInjector.injectMembers.
   */
  public static HomePageNewPresenter newInstance(
      HomePageNewContract.Model model, HomePageNewContract.View rootView) {
    return new HomePageNewPresenter(model, rootView);
  }
}
