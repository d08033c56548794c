/*
 * Builds SellTaskPresenter instances for Dagger. get() constructs the presenter from a model and a
 * view, then fills its four @Inject fields through SellTaskPresenter_MembersInjector's static
 * setters. Each of the six providers is asked once per get() call, so every call returns a new
 * presenter wired with whatever the providers hand out at that moment. create wraps the
 * constructor. newInstance builds a presenter from the constructor arguments only.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.melrenor.jygwapp.mvp.contract.SellTaskContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SellTaskPresenter_Factory implements Factory<SellTaskPresenter> {
  private final Provider<SellTaskContract.Model> modelProvider;

  private final Provider<SellTaskContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public SellTaskPresenter_Factory(
      Provider<SellTaskContract.Model> modelProvider,
      Provider<SellTaskContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SellTaskPresenter get() {
    // Constructor arguments come first; the field setters need an existing instance to write into.
    SellTaskPresenter instance = new SellTaskPresenter(modelProvider.get(), rootViewProvider.get());
    // The four field writes reuse the injector's static setters rather than an injector instance,
    // so no MembersInjector object is created per presenter.
    SellTaskPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SellTaskPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SellTaskPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SellTaskPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SellTaskPresenter_Factory create(
      Provider<SellTaskContract.Model> modelProvider,
      Provider<SellTaskContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new SellTaskPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Field injection is skipped here, so mErrorHandler, mAppManager, mImageLoader and mApplication
   * stay null until something sets them.
   */
  public static SellTaskPresenter newInstance(SellTaskContract.Model model, SellTaskContract.View rootView) {
    return new SellTaskPresenter(model, rootView);
  }
}
