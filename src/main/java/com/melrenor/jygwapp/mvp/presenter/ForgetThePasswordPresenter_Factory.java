/*
 * Builds ForgetThePasswordPresenter objects through Dagger's Factory interface. get() first calls
 * the constructor with the model and view taken from their providers. It then sets the four
 * @Inject fields through the static helpers of ForgetThePasswordPresenter_MembersInjector. Because
 * the fields are written only after construction, the presenter's constructor cannot rely on them.
 * Every call to get() asks each provider again, so whether dependencies are shared between
 * presenters depends on how those providers are scoped.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.melrenor.jygwapp.mvp.contract.ForgetThePasswordContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetThePasswordPresenter_Factory implements Factory<ForgetThePasswordPresenter> {
  /**
   * Providers are stored rather than values, so nothing is resolved until get() runs.
   */
  private final Provider<ForgetThePasswordContract.Model> modelProvider;

  private final Provider<ForgetThePasswordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ForgetThePasswordPresenter_Factory(
      Provider<ForgetThePasswordContract.Model> modelProvider,
      Provider<ForgetThePasswordContract.View> rootViewProvider,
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
  public ForgetThePasswordPresenter get() {
    // At this point the injected fields are still null; only the model and view are in place.
    ForgetThePasswordPresenter instance = new ForgetThePasswordPresenter(modelProvider.get(), rootViewProvider.get());
    ForgetThePasswordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ForgetThePasswordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ForgetThePasswordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ForgetThePasswordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The same instance is never handed out twice by this factory; every call returns a new
    // presenter.
    return instance;
  }

  /**
   * Static shorthand for the constructor; it only stores the six providers.
   */
  public static ForgetThePasswordPresenter_Factory create(
      Provider<ForgetThePasswordContract.Model> modelProvider,
      Provider<ForgetThePasswordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ForgetThePasswordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter without field injection. mErrorHandler, mApplication, mImageLoader and
   * mAppManager stay null unless they are set afterwards.
   */
  public static ForgetThePasswordPresenter newInstance(ForgetThePasswordContract.Model model, ForgetThePasswordContract.View rootView) {
    return new ForgetThePasswordPresenter(model, rootView);
  }
}
