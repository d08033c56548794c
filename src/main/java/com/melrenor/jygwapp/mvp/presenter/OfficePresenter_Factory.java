package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.melrenor.jygwapp.mvp.contract.OfficeContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds OfficePresenter objects through Dagger's Factory interface. get() feeds the model and
 * view providers to the constructor. It then assigns four fields through
 * OfficePresenter_MembersInjector's static setters. The providers are captured once and read on
 * every call, so reuse of objects depends on their scoping.
 */
public final class OfficePresenter_Factory implements Factory<OfficePresenter> {
  private final Provider<OfficeContract.Model> modelProvider;

  private final Provider<OfficeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public OfficePresenter_Factory(
      Provider<OfficeContract.Model> modelProvider,
      Provider<OfficeContract.View> rootViewProvider,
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
  public OfficePresenter get() {
    // Construction precedes all setters, so the constructor cannot use any of the injected fields.
    OfficePresenter instance = new OfficePresenter(modelProvider.get(), rootViewProvider.get());
    // Order is error handler, app manager, image loader, application. If a provider throws, the
    // partial instance is discarded.
    OfficePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OfficePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    OfficePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OfficePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Just wraps the six providers; resolution waits until get().
   */
  public static OfficePresenter_Factory create(
      Provider<OfficeContract.Model> modelProvider,
      Provider<OfficeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new OfficePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Constructs a presenter from direct arguments only. The four injected fields are not set here
   * and need separate injection.
   */
  public static OfficePresenter newInstance(OfficeContract.Model model, OfficeContract.View rootView) {
    return new OfficePresenter(model, rootView);
  }
}
