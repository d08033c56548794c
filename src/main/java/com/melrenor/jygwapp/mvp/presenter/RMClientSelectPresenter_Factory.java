/*
 * Builds RMClientSelectPresenter instances for Dagger. get() pulls the model and view from their
 * providers for the constructor, then fills the four injected fields through the static setters of
 * RMClientSelectPresenter_MembersInjector. create() wraps the six providers in a factory, while
 * newInstance() only runs the constructor and leaves those fields null.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.melrenor.jygwapp.mvp.contract.RMClientSelectContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RMClientSelectPresenter_Factory implements Factory<RMClientSelectPresenter> {
  private final Provider<RMClientSelectContract.Model> modelProvider;

  private final Provider<RMClientSelectContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only keeps the providers; no dependency is fetched until get() is called.
   */
  public RMClientSelectPresenter_Factory(Provider<RMClientSelectContract.Model> modelProvider,
      Provider<RMClientSelectContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public RMClientSelectPresenter get() {
    // Every call builds a new presenter and calls get() once on each of the six providers.
    RMClientSelectPresenter instance = new RMClientSelectPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set only after the constructor returns, so the presenter cannot use these
    // dependencies while it is being constructed.
    RMClientSelectPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RMClientSelectPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RMClientSelectPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RMClientSelectPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static RMClientSelectPresenter_Factory create(
      Provider<RMClientSelectContract.Model> modelProvider,
      Provider<RMClientSelectContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // Static entry point that gives the same result as calling the constructor directly.
    return new RMClientSelectPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static RMClientSelectPresenter newInstance(RMClientSelectContract.Model model,
      RMClientSelectContract.View rootView) {
    // Bypasses field injection, so the error handler, application, image loader and app manager
    // stay null unless the caller sets them.
    return new RMClientSelectPresenter(model, rootView);
  }
}
