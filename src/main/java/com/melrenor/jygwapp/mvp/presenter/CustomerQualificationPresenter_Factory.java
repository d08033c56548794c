/*
 * Creates CustomerQualificationPresenter objects for Dagger through the Factory interface. The
 * model and root view providers supply the constructor arguments. Four more providers supply
 * values that get passes to the static helpers of CustomerQualificationPresenter_MembersInjector,
 * in the order error handler, app manager, image loader, application. newInstance offers the
 * constructor alone, for callers that handle field injection separately.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.melrenor.jygwapp.mvp.contract.CustomerQualificationContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Providers are resolved on each get call, never at construction. Sharing of the model, view or
 * helpers between presenters is decided by the bindings behind these providers.
 */
public final class CustomerQualificationPresenter_Factory implements Factory<CustomerQualificationPresenter> {
  private final Provider<CustomerQualificationContract.Model> modelProvider;

  private final Provider<CustomerQualificationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerQualificationPresenter_Factory(
      Provider<CustomerQualificationContract.Model> modelProvider,
      Provider<CustomerQualificationContract.View> rootViewProvider,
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
  public CustomerQualificationPresenter get() {
    // Construction comes first and field injection second. While the constructor runs, the four
    // injected fields have not yet been assigned by this factory.
    CustomerQualificationPresenter instance = new CustomerQualificationPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are injected in the order error handler, app manager, image loader, application. An
    // exception from any provider aborts get before the instance is returned.
    CustomerQualificationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CustomerQualificationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CustomerQualificationPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CustomerQualificationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerQualificationPresenter_Factory create(
      Provider<CustomerQualificationContract.Model> modelProvider,
      Provider<CustomerQualificationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    // This static creator mirrors the constructor and takes the providers in the same order:
    // model, view, error handler, app manager, image loader, application.
    return new CustomerQualificationPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  public static CustomerQualificationPresenter newInstance(CustomerQualificationContract.Model model, CustomerQualificationContract.View rootView) {
    // Bypasses all four field injections and returns a presenter built only from its model and
    // view.
    return new CustomerQualificationPresenter(model, rootView);
  }
}
