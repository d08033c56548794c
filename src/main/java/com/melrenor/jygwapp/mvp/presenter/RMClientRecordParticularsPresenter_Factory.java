/*
 * Builds a ready RMClientRecordParticularsPresenter. get() calls the constructor with the model
 * and the view, then sets the error handler, application, image loader and app manager through
 * RMClientRecordParticularsPresenter_MembersInjector's static setters. Each provider is asked once
 * per get() call, so sharing depends on the provider's scope. newInstance runs only the
 * constructor and leaves the four fields null.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.melrenor.jygwapp.mvp.contract.RMClientRecordParticularsContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RMClientRecordParticularsPresenter_Factory implements Factory<RMClientRecordParticularsPresenter> {
  /**
   * Providers are stored rather than instances, so each call to get() asks every provider again.
   */
  private final Provider<RMClientRecordParticularsContract.Model> modelProvider;

  private final Provider<RMClientRecordParticularsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RMClientRecordParticularsPresenter_Factory(
      Provider<RMClientRecordParticularsContract.Model> modelProvider,
      Provider<RMClientRecordParticularsContract.View> rootViewProvider,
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
  public RMClientRecordParticularsPresenter get() {
    // The constructor takes only the model and the view. The other four fields are set afterwards,
    // in this order, by the injector's static setters.
    RMClientRecordParticularsPresenter instance = new RMClientRecordParticularsPresenter(modelProvider.get(), rootViewProvider.get());
    RMClientRecordParticularsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RMClientRecordParticularsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RMClientRecordParticularsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RMClientRecordParticularsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static RMClientRecordParticularsPresenter_Factory create(
      Provider<RMClientRecordParticularsContract.Model> modelProvider,
      Provider<RMClientRecordParticularsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // create only wraps the providers; nothing is fetched until get() runs.
    return new RMClientRecordParticularsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static RMClientRecordParticularsPresenter newInstance(RMClientRecordParticularsContract.Model model, RMClientRecordParticularsContract.View rootView) {
    // Skips field injection, so the returned presenter has null framework fields until
    // injectMembers is applied to it.
    return new RMClientRecordParticularsPresenter(model, rootView);
  }
}
