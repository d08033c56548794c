/*
 * Creates a FileUrlShowPresenter each time get() is called. The model and view go through the
 * presenter's constructor, and the five remaining dependencies are set afterwards with the static
 * setters of FileUrlShowPresenter_MembersInjector. Seven providers are stored at construction.
 * Each get() calls every provider once and returns a new presenter. Any caching or scoping of that
 * instance is left to the component that holds this factory.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.melrenor.jygwapp.mvp.contract.FileUrlShowContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FileUrlShowPresenter_Factory implements Factory<FileUrlShowPresenter> {
  /**
   * The model and view providers feed the constructor. The rest feed field injection after
   * construction.
   */
  private final Provider<FileUrlShowContract.Model> modelProvider;

  private final Provider<FileUrlShowContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  public FileUrlShowPresenter_Factory(
      Provider<FileUrlShowContract.Model> modelProvider,
      Provider<FileUrlShowContract.View> rootViewProvider,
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

  /**
   * Field setters run only after the constructor returns. As a result, the injected fields are
   * still null inside the presenter's constructor. They are filled in the order error handler,
   * Application, image loader, app manager, permissions.
   */
  @Override
  public FileUrlShowPresenter get() {
    FileUrlShowPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    FileUrlShowPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FileUrlShowPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FileUrlShowPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FileUrlShowPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    FileUrlShowPresenter_MembersInjector.injectMRxPermissions(instance, mRxPermissionsProvider.get());
    return instance;
  }

  /**
   * Wraps the given providers in a new factory with no other work. This is the entry point the
   * component uses instead of the constructor.
   */
  public static FileUrlShowPresenter_Factory create(
      Provider<FileUrlShowContract.Model> modelProvider,
      Provider<FileUrlShowContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new FileUrlShowPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mRxPermissionsProvider);
  }

  /**
   * Builds a presenter through the constructor only. A presenter made this way keeps all five
   * injected fields null until something calls the injector's setters.
   */
  public static FileUrlShowPresenter newInstance(
      FileUrlShowContract.Model model, FileUrlShowContract.View rootView) {
    return new FileUrlShowPresenter(model, rootView);
  }
}
