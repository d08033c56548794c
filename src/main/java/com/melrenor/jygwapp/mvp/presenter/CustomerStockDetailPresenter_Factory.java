/*
 * Supplies CustomerStockDetailPresenter instances through Dagger's Factory interface. get builds
 * the presenter from the model and root view providers. It then fills its error handler, app
 * manager, image loader and application fields, in that order, using the static helpers of
 * CustomerStockDetailPresenter_MembersInjector. create is a static alias for the constructor, and
 * newInstance performs only the constructor call, without field injection.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.melrenor.jygwapp.mvp.contract.CustomerStockDetailContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get call queries all six providers afresh. This factory does no caching or scoping of its
 * own.
 */
public final class CustomerStockDetailPresenter_Factory implements Factory<CustomerStockDetailPresenter> {
  private final Provider<CustomerStockDetailContract.Model> modelProvider;

  private final Provider<CustomerStockDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerStockDetailPresenter_Factory(
      Provider<CustomerStockDetailContract.Model> modelProvider,
      Provider<CustomerStockDetailContract.View> rootViewProvider,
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
  public CustomerStockDetailPresenter get() {
    // The model and view are obtained and the presenter built before any field provider is
    // touched. The injectable fields are therefore not yet set by this factory while the
    // constructor runs.
    CustomerStockDetailPresenter instance = new CustomerStockDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Injection order is error handler, app manager, image loader, application. If a provider
    // throws, get exits and the half-injected presenter is dropped.
    CustomerStockDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CustomerStockDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CustomerStockDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CustomerStockDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerStockDetailPresenter_Factory create(
      Provider<CustomerStockDetailContract.Model> modelProvider,
      Provider<CustomerStockDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    // Takes the six providers in exactly the constructor's order and wraps them in a new factory.
    return new CustomerStockDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  public static CustomerStockDetailPresenter newInstance(CustomerStockDetailContract.Model model, CustomerStockDetailContract.View rootView) {
    // Constructor only: the four injectable fields are left for a later members-injection step.
    return new CustomerStockDetailPresenter(model, rootView);
  }
}
