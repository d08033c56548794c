/*
 * Builds a BenchPresenter for Dagger on demand. The model and view providers supply the two
 * constructor arguments. The error handler, app manager, image loader and application are then
 * assigned to fields through BenchPresenter_MembersInjector's static setters. Every get() reads
 * all six providers again, so whether presenters share an instance depends on each provider's
 * scoping. The constructor body runs before any field is assigned, so it sees none of the four
 * injected values.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.melrenor.jygwapp.mvp.contract.BenchContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BenchPresenter_Factory implements Factory<BenchPresenter> {
  private final Provider<BenchContract.Model> modelProvider;

  private final Provider<BenchContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public BenchPresenter_Factory(
      Provider<BenchContract.Model> modelProvider,
      Provider<BenchContract.View> rootViewProvider,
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
  public BenchPresenter get() {
    // Constructor arguments come first; the four field writes below follow in the same order that
    // BenchPresenter_MembersInjector.injectMembers uses.
    BenchPresenter instance = new BenchPresenter(modelProvider.get(), rootViewProvider.get());
    BenchPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BenchPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BenchPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BenchPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling any of them; no presenter exists until get() runs.
   */
  public static BenchPresenter_Factory create(
      Provider<BenchContract.Model> modelProvider,
      Provider<BenchContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new BenchPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Builds the presenter from values already in hand and sets no injected fields, so the error
   * handler, app manager, image loader and application remain for the caller to assign.
   */
  public static BenchPresenter newInstance(BenchContract.Model model, BenchContract.View rootView) {
    return new BenchPresenter(model, rootView);
  }
}
