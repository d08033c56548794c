/*
 * Builds a ClientPresenter for Dagger on demand. get() passes the model and view from their
 * providers to the constructor. It then assigns the error handler, application, image loader and
 * app manager through ClientPresenter_MembersInjector's static setters. The providers are stored
 * at construction and queried on every get(), so this class caches nothing. Because the fields are
 * set after the constructor returns, the constructor body cannot depend on them.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.melrenor.jygwapp.mvp.contract.ClientContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientPresenter_Factory implements Factory<ClientPresenter> {
  private final Provider<ClientContract.Model> modelProvider;

  private final Provider<ClientContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ClientPresenter_Factory(
      Provider<ClientContract.Model> modelProvider,
      Provider<ClientContract.View> rootViewProvider,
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
  public ClientPresenter get() {
    // Constructor arguments are resolved before any field provider is queried; a failure here
    // leaves the field providers unread.
    ClientPresenter instance = new ClientPresenter(modelProvider.get(), rootViewProvider.get());
    // Field order matches ClientPresenter_MembersInjector.injectMembers, so both wiring paths give
    // the same result.
    ClientPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ClientPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ClientPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ClientPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers in a new factory and builds no presenter yet.
   */
  public static ClientPresenter_Factory create(
      Provider<ClientContract.Model> modelProvider,
      Provider<ClientContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ClientPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter with only the model and view; the four injected fields are not set by
   * this method.
   */
  public static ClientPresenter newInstance(ClientContract.Model model, ClientContract.View rootView) {
    return new ClientPresenter(model, rootView);
  }
}
