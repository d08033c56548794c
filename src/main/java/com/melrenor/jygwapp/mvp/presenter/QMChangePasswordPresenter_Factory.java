/*
 * Produces QMChangePasswordPresenter objects for the injection graph. The model and view are
 * passed to the constructor, and the error handler, application, image loader and app manager are
 * then written into the presenter through static setters on
 * QMChangePasswordPresenter_MembersInjector. Only providers are held, so each dependency is
 * fetched when get() runs rather than when the factory is constructed.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.melrenor.jygwapp.mvp.contract.QMChangePasswordContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QMChangePasswordPresenter_Factory implements Factory<QMChangePasswordPresenter> {
  /**
   * The constructor takes the model and view providers' values; the other four providers serve
   * field injection.
   */
  private final Provider<QMChangePasswordContract.Model> modelProvider;

  private final Provider<QMChangePasswordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public QMChangePasswordPresenter_Factory(
      Provider<QMChangePasswordContract.Model> modelProvider,
      Provider<QMChangePasswordContract.View> rootViewProvider,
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
  public QMChangePasswordPresenter get() {
    // Each get() builds a fresh presenter and calls every provider exactly once; reuse across
    // calls is decided by the providers. Construction precedes the setters because they write into
    // the new instance, and the fields follow in the order error handler, application, image
    // loader, app manager.
    QMChangePasswordPresenter instance = new QMChangePasswordPresenter(modelProvider.get(), rootViewProvider.get());
    QMChangePasswordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    QMChangePasswordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    QMChangePasswordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    QMChangePasswordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor, taking the same six providers in the same order.
   */
  public static QMChangePasswordPresenter_Factory create(
      Provider<QMChangePasswordContract.Model> modelProvider,
      Provider<QMChangePasswordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new QMChangePasswordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Only the constructor runs, so the four injectable fields remain null until they are injected
   * separately.
   */
  public static QMChangePasswordPresenter newInstance(QMChangePasswordContract.Model model, QMChangePasswordContract.View rootView) {
    return new QMChangePasswordPresenter(model, rootView);
  }
}
