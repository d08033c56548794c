/*
 * Implements Dagger's Factory for InvoiceDetailsPresenter. Its constructor and create() take the
 * providers in the order model, view, RxErrorHandler, AppManager, ImageLoader, Application, which
 * differs from the other presenter factories. Callers must pass them in this order because the
 * types alone do not prevent swapping two providers of the same shape. get() constructs the
 * presenter from the model and view, then sets the four fields through
 * InvoiceDetailsPresenter_MembersInjector.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.melrenor.jygwapp.mvp.contract.InvoiceDetailsContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceDetailsPresenter_Factory implements Factory<InvoiceDetailsPresenter> {
  /**
   * Kept as providers so each get() call resolves fresh values.
   */
  private final Provider<InvoiceDetailsContract.Model> modelProvider;

  private final Provider<InvoiceDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public InvoiceDetailsPresenter_Factory(
      Provider<InvoiceDetailsContract.Model> modelProvider,
      Provider<InvoiceDetailsContract.View> rootViewProvider,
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
  public InvoiceDetailsPresenter get() {
    // Field values are not yet set when the constructor runs.
    InvoiceDetailsPresenter instance = new InvoiceDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are assigned in the same order as the providers are declared: error handler,
    // AppManager, ImageLoader, Application.
    InvoiceDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    InvoiceDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    InvoiceDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    InvoiceDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static wrapper around the constructor with the same parameter order.
   */
  public static InvoiceDetailsPresenter_Factory create(
      Provider<InvoiceDetailsContract.Model> modelProvider,
      Provider<InvoiceDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new InvoiceDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Builds a presenter with only the model and view, leaving all four injected fields null.
   */
  public static InvoiceDetailsPresenter newInstance(InvoiceDetailsContract.Model model, InvoiceDetailsContract.View rootView) {
    return new InvoiceDetailsPresenter(model, rootView);
  }
}
