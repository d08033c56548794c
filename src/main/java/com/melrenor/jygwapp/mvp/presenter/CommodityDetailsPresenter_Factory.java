/*
 * Builds a CommodityDetailsPresenter for Dagger. get() passes the model and view to the
 * constructor, then sets the error handler, Application, ImageLoader and AppManager fields through
 * the static setters of CommodityDetailsPresenter_MembersInjector. Because the fields are assigned
 * after construction, the constructor cannot see them. The presenter's onDestroy() later clears
 * these same four fields.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.melrenor.jygwapp.mvp.contract.CommodityDetailsContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommodityDetailsPresenter_Factory implements Factory<CommodityDetailsPresenter> {
  /**
   * The six providers are stored as given, and each get() calls every one of them once. A new
   * presenter may therefore receive new or shared dependencies, depending on each binding's scope.
   */
  private final Provider<CommodityDetailsContract.Model> modelProvider;

  private final Provider<CommodityDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CommodityDetailsPresenter_Factory(Provider<CommodityDetailsContract.Model> modelProvider,
      Provider<CommodityDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public CommodityDetailsPresenter get() {
    // The @Inject constructor takes only the model and view; the four setter calls below complete
    // the presenter before it is returned.
    CommodityDetailsPresenter instance = new CommodityDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    CommodityDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CommodityDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CommodityDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CommodityDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point; it does nothing beyond calling the constructor with the same six providers
   * in the same order.
   */
  public static CommodityDetailsPresenter_Factory create(
      Provider<CommodityDetailsContract.Model> modelProvider,
      Provider<CommodityDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new CommodityDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection, so the four fields stay unset until a caller runs the members injector
   * on the result.
   */
  public static CommodityDetailsPresenter newInstance(CommodityDetailsContract.Model model,
      CommodityDetailsContract.View rootView) {
    return new CommodityDetailsPresenter(model, rootView);
  }
}
