/*
 * Produces CustomerDetailPresenter instances with all their dependencies in place, for Dagger's
 * Factory interface. It holds six providers. The model and root view providers feed the
 * presenter's constructor. The other four supply the static helpers of
 * CustomerDetailPresenter_MembersInjector, which set the error handler, app manager, application
 * and image loader fields. get therefore does constructor and field injection in one pass, while
 * newInstance does only the constructor step.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.melrenor.jygwapp.mvp.contract.CustomerDetailContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every provider is queried again on each get call. Whether two presenters share a model, view or
 * helper therefore depends on how those providers are bound, not on this factory.
 */
public final class CustomerDetailPresenter_Factory implements Factory<CustomerDetailPresenter> {
  private final Provider<CustomerDetailContract.Model> modelProvider;

  private final Provider<CustomerDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public CustomerDetailPresenter_Factory(
      Provider<CustomerDetailContract.Model> modelProvider,
      Provider<CustomerDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  @Override
  public CustomerDetailPresenter get() {
    // The presenter is constructed before any field is injected. Code run inside its constructor
    // therefore cannot count on mErrorHandler, mAppManager, mApplication or mImageLoader being
    // set.
    CustomerDetailPresenter instance = new CustomerDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields follow the order error handler, app manager, application, image loader. A provider
    // that throws ends get early, and the partly filled presenter is never returned.
    CustomerDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CustomerDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CustomerDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CustomerDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  public static CustomerDetailPresenter_Factory create(
      Provider<CustomerDetailContract.Model> modelProvider,
      Provider<CustomerDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    // This static entry point is equivalent to the public constructor and takes the six providers
    // in the same order.
    return new CustomerDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  /**
   * Only the constructor runs here, so the four injectable fields stay unset until the members
   * injector or its static helpers are applied.
   */
  public static CustomerDetailPresenter newInstance(CustomerDetailContract.Model model, CustomerDetailContract.View rootView) {
    return new CustomerDetailPresenter(model, rootView);
  }
}
