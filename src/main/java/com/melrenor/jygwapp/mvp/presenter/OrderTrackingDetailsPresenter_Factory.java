/*
 * Produces OrderTrackingDetailsPresenter instances. get builds the presenter from the model and
 * view providers, then sets its error handler, app manager, image loader and application through
 * OrderTrackingDetailsPresenter_MembersInjector's static helpers. Those four fields are therefore
 * still null while the presenter's constructor runs. newInstance skips the field step entirely.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.melrenor.jygwapp.mvp.contract.OrderTrackingDetailsContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderTrackingDetailsPresenter_Factory implements Factory<OrderTrackingDetailsPresenter> {
  private final Provider<OrderTrackingDetailsContract.Model> modelProvider;

  private final Provider<OrderTrackingDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Holds the providers only; no values are requested until get, so building the factory builds
   * nothing else.
   */
  public OrderTrackingDetailsPresenter_Factory(
      Provider<OrderTrackingDetailsContract.Model> modelProvider,
      Provider<OrderTrackingDetailsContract.View> rootViewProvider,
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
  public OrderTrackingDetailsPresenter get() {
    // Each call asks every provider again and returns a distinct presenter, since the constructor
    // is invoked here every time.
    OrderTrackingDetailsPresenter instance = new OrderTrackingDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    // Field order here, error handler first, matches the injector's injectMembers, so both paths
    // set the same fields in the same sequence.
    OrderTrackingDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OrderTrackingDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    OrderTrackingDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OrderTrackingDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderTrackingDetailsPresenter_Factory create(
      Provider<OrderTrackingDetailsContract.Model> modelProvider,
      Provider<OrderTrackingDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    // Static alternative to the constructor, with the same argument order.
    return new OrderTrackingDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Fields stay null on this path; the caller must inject them itself.
   */
  public static OrderTrackingDetailsPresenter newInstance(OrderTrackingDetailsContract.Model model, OrderTrackingDetailsContract.View rootView) {
    return new OrderTrackingDetailsPresenter(model, rootView);
  }
}
