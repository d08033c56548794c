/*
 * Supplies HomeAnalysisPresenter instances for dependency injection. get() constructs the
 * presenter with a model and a view from their providers. It then sets the error handler,
 * Application, image loader and AppManager through HomeAnalysisPresenter_MembersInjector, so those
 * fields are filled before the instance is returned. Each get() builds a new presenter and asks
 * every provider again; whether the providers return shared or fresh objects is decided by them.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.melrenor.jygwapp.mvp.contract.HomeAnalysisContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeAnalysisPresenter_Factory implements Factory<HomeAnalysisPresenter> {
  private final Provider<HomeAnalysisContract.Model> modelProvider;

  private final Provider<HomeAnalysisContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the six providers without calling them; nothing is resolved until get() runs.
   */
  public HomeAnalysisPresenter_Factory(
      Provider<HomeAnalysisContract.Model> modelProvider,
      Provider<HomeAnalysisContract.View> rootViewProvider,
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
   * Field injection order is error handler, application, image loader, app manager. No setter
   * depends on another, so the order only matters if a provider has side effects.
   */
  @Override
  public HomeAnalysisPresenter get() {
    HomeAnalysisPresenter instance =
        new HomeAnalysisPresenter(modelProvider.get(), rootViewProvider.get());
    HomeAnalysisPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    HomeAnalysisPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HomeAnalysisPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HomeAnalysisPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the six providers in a new factory.
   */
  public static HomeAnalysisPresenter_Factory create(
      Provider<HomeAnalysisContract.Model> modelProvider,
      Provider<HomeAnalysisContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new HomeAnalysisPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter with none of the four fields set. They stay null until the caller injects
   * them.
   */
  public static HomeAnalysisPresenter newInstance(
      HomeAnalysisContract.Model model, HomeAnalysisContract.View rootView) {
    return new HomeAnalysisPresenter(model, rootView);
  }
}
