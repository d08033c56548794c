/*
 * Builds a CQDetailPresenter for Dagger on demand. The model and view from their providers go to
 * the constructor. The error handler, app manager, image loader and application are then written
 * into fields through CQDetailPresenter_MembersInjector's static setters. Each get() reads every
 * provider again instead of keeping results, so sharing between presenters is controlled by how
 * the providers are scoped. Field writes happen only after construction, so the presenter's
 * constructor cannot use them.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.melrenor.jygwapp.mvp.contract.CQDetailContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CQDetailPresenter_Factory implements Factory<CQDetailPresenter> {
  private final Provider<CQDetailContract.Model> modelProvider;

  private final Provider<CQDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public CQDetailPresenter_Factory(
      Provider<CQDetailContract.Model> modelProvider,
      Provider<CQDetailContract.View> rootViewProvider,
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
  public CQDetailPresenter get() {
    // Only the model and view are constructor arguments; the next four lines set fields in the
    // same order that CQDetailPresenter_MembersInjector.injectMembers uses.
    CQDetailPresenter instance = new CQDetailPresenter(modelProvider.get(), rootViewProvider.get());
    CQDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CQDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CQDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CQDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the providers in a new factory without reading any of them.
   */
  public static CQDetailPresenter_Factory create(
      Provider<CQDetailContract.Model> modelProvider,
      Provider<CQDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new CQDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Returns a presenter built from the given model and view only, with none of the four injected
   * fields assigned here.
   */
  public static CQDetailPresenter newInstance(CQDetailContract.Model model, CQDetailContract.View rootView) {
    return new CQDetailPresenter(model, rootView);
  }
}
