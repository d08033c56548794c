/*
 * Builds SettingPresenter instances for Dagger and keeps one Provider for each dependency. get()
 * calls the constructor with the model and view, then fills the five field dependencies through
 * the static setters of SettingPresenter_MembersInjector. Each call to get() builds a new
 * presenter. create is the static way to obtain the factory, and newInstance builds a presenter
 * from the model and view alone.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.melrenor.jygwapp.mvp.contract.SettingContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  /**
   * The providers are stored rather than resolved here, so each dependency is fetched only when
   * get() runs.
   */
  private final Provider<SettingContract.Model> modelProvider;

  private final Provider<SettingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  public SettingPresenter_Factory(Provider<SettingContract.Model> modelProvider,
      Provider<SettingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  @Override
  public SettingPresenter get() {
    // The constructor arguments are resolved first. The fields can only be assigned on an instance
    // that already exists, so field injection has to follow construction.
    SettingPresenter instance = new SettingPresenter(modelProvider.get(), rootViewProvider.get());
    SettingPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SettingPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SettingPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SettingPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SettingPresenter_MembersInjector.injectMRxPermissions(instance, mRxPermissionsProvider.get());
    // The presenter is returned with all five injected fields set, in the order error handler,
    // application, image loader, app manager, permissions.
    return instance;
  }

  public static SettingPresenter_Factory create(Provider<SettingContract.Model> modelProvider,
      Provider<SettingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new SettingPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mRxPermissionsProvider);
  }

  /**
   * Unlike get(), this leaves mErrorHandler, mApplication, mImageLoader, mAppManager and
   * mRxPermissions null until a members injector assigns them.
   */
  public static SettingPresenter newInstance(SettingContract.Model model,
      SettingContract.View rootView) {
    return new SettingPresenter(model, rootView);
  }
}
