/*
 * Builds MonthlyReportPresenter objects through Dagger's Factory interface. get() asks the model
 * and view providers for the two constructor arguments and constructs the presenter. It then fills
 * four more fields through the static setters of MonthlyReportPresenter_MembersInjector. All six
 * providers are fixed at construction and are read again on every get() call, so whether two calls
 * share objects depends on how those providers are scoped.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.melrenor.jygwapp.mvp.contract.MonthlyReportContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonthlyReportPresenter_Factory implements Factory<MonthlyReportPresenter> {
  private final Provider<MonthlyReportContract.Model> modelProvider;

  private final Provider<MonthlyReportContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public MonthlyReportPresenter_Factory(
      Provider<MonthlyReportContract.Model> modelProvider,
      Provider<MonthlyReportContract.View> rootViewProvider,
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
  public MonthlyReportPresenter get() {
    // Constructor arguments come first. The four fields below are assigned only after the
    // constructor returns, so the constructor itself cannot read them.
    MonthlyReportPresenter instance = new MonthlyReportPresenter(modelProvider.get(), rootViewProvider.get());
    // Setters run in the order error handler, app manager, image loader, application. If any
    // provider throws, the half-filled instance is dropped and nothing is returned.
    MonthlyReportPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MonthlyReportPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MonthlyReportPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MonthlyReportPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the six providers. No provider is called until get().
   */
  public static MonthlyReportPresenter_Factory create(
      Provider<MonthlyReportContract.Model> modelProvider,
      Provider<MonthlyReportContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new MonthlyReportPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Builds a presenter from ready-made arguments without touching any provider. The four injected
   * fields are not set here, so a caller using this path must fill them before use.
   */
  public static MonthlyReportPresenter newInstance(MonthlyReportContract.Model model, MonthlyReportContract.View rootView) {
    return new MonthlyReportPresenter(model, rootView);
  }
}
