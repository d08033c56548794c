/*
 * Builds a ready QMPersonalPresenter. get() runs the constructor with the model and the view, then
 * fills the four injected fields through QMPersonalPresenter_MembersInjector's static setters.
 * Every provider is asked once per get() call, so whether instances are shared depends on each
 * provider's scope. newInstance only runs the constructor and leaves those fields null until
 * something injects them.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.melrenor.jygwapp.mvp.contract.QMPersonalContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QMPersonalPresenter_Factory implements Factory<QMPersonalPresenter> {
  private final Provider<QMPersonalContract.Model> modelProvider;

  private final Provider<QMPersonalContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public QMPersonalPresenter_Factory(
      Provider<QMPersonalContract.Model> modelProvider,
      Provider<QMPersonalContract.View> rootViewProvider,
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
  public QMPersonalPresenter get() {
    // Construction must come first, because the setters need an existing instance and the
    // constructor takes only the model and the view.
    QMPersonalPresenter instance = new QMPersonalPresenter(modelProvider.get(), rootViewProvider.get());
    QMPersonalPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    QMPersonalPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    QMPersonalPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    QMPersonalPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static QMPersonalPresenter_Factory create(
      Provider<QMPersonalContract.Model> modelProvider,
      Provider<QMPersonalContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // create only wraps the providers; nothing is fetched until get() is called.
    return new QMPersonalPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static QMPersonalPresenter newInstance(QMPersonalContract.Model model, QMPersonalContract.View rootView) {
    // No field injection happens here. mErrorHandler and the other three stay null, so a presenter
    // made this way needs injectMembers before any request.
    return new QMPersonalPresenter(model, rootView);
  }
}
