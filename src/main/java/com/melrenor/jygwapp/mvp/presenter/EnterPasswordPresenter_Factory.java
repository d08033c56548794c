/*
 * Builds EnterPasswordPresenter objects for Dagger through the Factory interface. The model and
 * root view providers go into the constructor. The error handler, application, image loader and
 * app manager providers then feed the static helpers of EnterPasswordPresenter_MembersInjector, in
 * that order, to set the presenter's fields. newInstance covers the constructor step alone.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.melrenor.jygwapp.mvp.contract.EnterPasswordContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * No value is cached here; each get call reads all six providers again, so reuse of objects
 * depends only on their bindings.
 */
public final class EnterPasswordPresenter_Factory implements Factory<EnterPasswordPresenter> {
  private final Provider<EnterPasswordContract.Model> modelProvider;

  private final Provider<EnterPasswordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public EnterPasswordPresenter_Factory(
      Provider<EnterPasswordContract.Model> modelProvider,
      Provider<EnterPasswordContract.View> rootViewProvider,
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
  public EnterPasswordPresenter get() {
    // The presenter is constructed before field injection, so its constructor, which only calls
    // super, runs with the four @Inject fields still null.
    EnterPasswordPresenter instance = new EnterPasswordPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are filled in the order error handler, application, image loader, app manager. A
    // provider that throws ends get without returning the presenter.
    EnterPasswordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    EnterPasswordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    EnterPasswordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    EnterPasswordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static EnterPasswordPresenter_Factory create(
      Provider<EnterPasswordContract.Model> modelProvider,
      Provider<EnterPasswordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Static equivalent of the constructor, taking model, view, error handler, application, image
    // loader and app manager providers in that order.
    return new EnterPasswordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static EnterPasswordPresenter newInstance(EnterPasswordContract.Model model, EnterPasswordContract.View rootView) {
    // Only constructs the presenter. Its four injectable fields stay null until a members injector
    // or the static helpers assign them.
    return new EnterPasswordPresenter(model, rootView);
  }
}
