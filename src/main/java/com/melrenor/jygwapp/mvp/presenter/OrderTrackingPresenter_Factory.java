/*
 * Creates OrderTrackingPresenter instances. get constructs the presenter with its model and view,
 * then fills the four @Inject fields (error handler, app manager, image loader, application)
 * through OrderTrackingPresenter_MembersInjector's static helpers. The presenter's page counter
 * and record list come from its own constructor and field initializers, not from here. newInstance
 * offers construction without the field step.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.melrenor.jygwapp.mvp.contract.OrderTrackingContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderTrackingPresenter_Factory implements Factory<OrderTrackingPresenter> {
  private final Provider<OrderTrackingContract.Model> modelProvider;

  private final Provider<OrderTrackingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Keeps the six providers; none is called until get.
   */
  public OrderTrackingPresenter_Factory(
      Provider<OrderTrackingContract.Model> modelProvider,
      Provider<OrderTrackingContract.View> rootViewProvider,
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
  public OrderTrackingPresenter get() {
    // A new presenter on every call, so two calls never share a page counter or a record list.
    OrderTrackingPresenter instance = new OrderTrackingPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are assigned after the constructor returns, so the constructor cannot use them.
    OrderTrackingPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OrderTrackingPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    OrderTrackingPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OrderTrackingPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static shorthand for the constructor, with the same argument order.
   */
  public static OrderTrackingPresenter_Factory create(
      Provider<OrderTrackingContract.Model> modelProvider,
      Provider<OrderTrackingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderTrackingPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * The four injected fields stay null on this path.
   */
  public static OrderTrackingPresenter newInstance(OrderTrackingContract.Model model, OrderTrackingContract.View rootView) {
    return new OrderTrackingPresenter(model, rootView);
  }
}
