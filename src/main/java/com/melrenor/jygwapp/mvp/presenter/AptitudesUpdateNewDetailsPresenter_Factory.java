/*
 * Creates AptitudesUpdateNewDetailsPresenter for Dagger: the model and view are constructor
 * arguments, then the error handler, application, image loader and app manager are assigned to its
 * fields. Providers are stored when the factory is made and resolved only inside get, once each
 * per call. Every get therefore returns a new presenter holding whatever each provider returns at
 * that moment.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.melrenor.jygwapp.mvp.contract.AptitudesUpdateNewDetailsContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AptitudesUpdateNewDetailsPresenter_Factory implements Factory<AptitudesUpdateNewDetailsPresenter> {
  /**
   * Supplies the model that becomes the presenter's first constructor argument.
   */
  private final Provider<AptitudesUpdateNewDetailsContract.Model> modelProvider;

  private final Provider<AptitudesUpdateNewDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AptitudesUpdateNewDetailsPresenter_Factory(
      Provider<AptitudesUpdateNewDetailsContract.Model> modelProvider,
      Provider<AptitudesUpdateNewDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Only stores the providers; nothing is resolved until get.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public AptitudesUpdateNewDetailsPresenter get() {
    // The instance must exist before its fields can be set. Until the four inject calls below
    // finish, those fields are null.
    AptitudesUpdateNewDetailsPresenter instance = new AptitudesUpdateNewDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    AptitudesUpdateNewDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AptitudesUpdateNewDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AptitudesUpdateNewDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AptitudesUpdateNewDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AptitudesUpdateNewDetailsPresenter_Factory create(
      Provider<AptitudesUpdateNewDetailsContract.Model> modelProvider,
      Provider<AptitudesUpdateNewDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Is equivalent to the constructor and returns a new factory on each call.
    return new AptitudesUpdateNewDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection entirely. The returned presenter has only model and view, and its four
   * injected fields stay null until something such as the members injector fills them.
   */
  public static AptitudesUpdateNewDetailsPresenter newInstance(AptitudesUpdateNewDetailsContract.Model model, AptitudesUpdateNewDetailsContract.View rootView) {
    return new AptitudesUpdateNewDetailsPresenter(model, rootView);
  }
}
