/*
 * Builds a RoleSelectPresenter. get() calls its constructor with the model and the view, then sets
 * the error handler, app manager, image loader and application through
 * RoleSelectPresenter_MembersInjector's static setters. The providers are taken and applied in
 * that order, which differs from the other presenter factories in this package, so arguments to
 * create follow it too. newInstance only constructs and skips the four setters.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.melrenor.jygwapp.mvp.contract.RoleSelectContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoleSelectPresenter_Factory implements Factory<RoleSelectPresenter> {
  private final Provider<RoleSelectContract.Model> modelProvider;

  private final Provider<RoleSelectContract.View> rootViewProvider;

  /**
   * Each provider has a different type parameter, so passing them to create in the wrong order
   * does not compile.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public RoleSelectPresenter_Factory(
      Provider<RoleSelectContract.Model> modelProvider,
      Provider<RoleSelectContract.View> rootViewProvider,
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
  public RoleSelectPresenter get() {
    // Construction comes first because the setters need the instance. Each provider's get() runs
    // once per call here, so sharing depends on its scope.
    RoleSelectPresenter instance = new RoleSelectPresenter(modelProvider.get(), rootViewProvider.get());
    RoleSelectPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RoleSelectPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    RoleSelectPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RoleSelectPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RoleSelectPresenter_Factory create(
      Provider<RoleSelectContract.Model> modelProvider,
      Provider<RoleSelectContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    // create only wraps the providers; nothing is fetched until get() runs.
    return new RoleSelectPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  public static RoleSelectPresenter newInstance(RoleSelectContract.Model model, RoleSelectContract.View rootView) {
    // Runs only the constructor; none of the four setters is applied to this instance.
    return new RoleSelectPresenter(model, rootView);
  }
}
