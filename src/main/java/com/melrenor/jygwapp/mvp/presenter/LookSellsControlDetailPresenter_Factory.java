/*
 * Implements Dagger's Factory for LookSellsControlDetailPresenter. It stores six providers: model,
 * view, RxErrorHandler, Application, ImageLoader and AppManager. get() calls the presenter's
 * constructor with the model and view, then writes the four injected fields through
 * LookSellsControlDetailPresenter_MembersInjector's static setters. The presenter's request
 * methods pass mErrorHandler into their subscribers, so a presenter whose fields were never set
 * would hand those subscribers a null handler. Each get() call queries every provider anew and
 * returns a new presenter.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.melrenor.jygwapp.mvp.contract.LookSellsControlDetailContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LookSellsControlDetailPresenter_Factory implements Factory<LookSellsControlDetailPresenter> {
  /**
   * Providers rather than values, so resolution is deferred to get().
   */
  private final Provider<LookSellsControlDetailContract.Model> modelProvider;

  private final Provider<LookSellsControlDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LookSellsControlDetailPresenter_Factory(
      Provider<LookSellsControlDetailContract.Model> modelProvider,
      Provider<LookSellsControlDetailContract.View> rootViewProvider,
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
  public LookSellsControlDetailPresenter get() {
    // Only the model and view are set by the constructor; the injected fields are still null here.
    LookSellsControlDetailPresenter instance = new LookSellsControlDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are assigned after construction in the order error handler, Application, ImageLoader,
    // AppManager; each assignment is independent.
    LookSellsControlDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LookSellsControlDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LookSellsControlDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    LookSellsControlDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static shorthand for the constructor that only stores the providers.
   */
  public static LookSellsControlDetailPresenter_Factory create(
      Provider<LookSellsControlDetailContract.Model> modelProvider,
      Provider<LookSellsControlDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LookSellsControlDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter without field injection, so the four injected fields stay null unless set
   * afterwards.
   */
  public static LookSellsControlDetailPresenter newInstance(LookSellsControlDetailContract.Model model, LookSellsControlDetailContract.View rootView) {
    return new LookSellsControlDetailPresenter(model, rootView);
  }
}
