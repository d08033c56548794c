/*
 * Builds DialogRequestPermissionPresenter objects. get() calls the constructor with the model and
 * view from their providers. It then sets the five injected fields through the static setters of
 * DialogRequestPermissionPresenter_MembersInjector. The constructor only stores the providers, and
 * get() asks each of them for a value once per presenter built. create() wraps the constructor,
 * and newInstance() builds a presenter without any field injection.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.melrenor.jygwapp.mvp.contract.DialogRequestPermissionContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A provider-style factory for {@link DialogRequestPermissionPresenter}.
 *
 */
public final class DialogRequestPermissionPresenter_Factory implements Factory<DialogRequestPermissionPresenter> {
  /**
   * Model and view are the two constructor arguments; the other five providers are used only for
   * field injection.
   */
  private final Provider<DialogRequestPermissionContract.Model> modelProvider;

  private final Provider<DialogRequestPermissionContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  /**
   * Stores providers only, so no dependency is resolved until get().
   */
  public DialogRequestPermissionPresenter_Factory(
      Provider<DialogRequestPermissionContract.Model> modelProvider,
      Provider<DialogRequestPermissionContract.View> rootViewProvider,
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
  public DialogRequestPermissionPresenter get() {
    // Construction happens before injection, so the presenter's constructor runs before
    // mErrorHandler, mRxPermissions and the other injected fields receive these values.
    DialogRequestPermissionPresenter instance =
        new DialogRequestPermissionPresenter(modelProvider.get(), rootViewProvider.get());
    DialogRequestPermissionPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DialogRequestPermissionPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DialogRequestPermissionPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DialogRequestPermissionPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // storagePermissions() passes mRxPermissions and mErrorHandler to
    // PermissionUtil.externalStorage, so both must be set before a request is started.
    DialogRequestPermissionPresenter_MembersInjector.injectMRxPermissions(instance, mRxPermissionsProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor. The seven arguments keep the constructor's order.
   */
  public static DialogRequestPermissionPresenter_Factory create(
      Provider<DialogRequestPermissionContract.Model> modelProvider,
      Provider<DialogRequestPermissionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new DialogRequestPermissionPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mRxPermissionsProvider);
  }

  /**
   * Returns a presenter with only the model and view set. The injected fields stay as the
   * presenter leaves them until DialogRequestPermissionPresenter_MembersInjector is applied.
   */
  public static DialogRequestPermissionPresenter newInstance(
      DialogRequestPermissionContract.Model model, DialogRequestPermissionContract.View rootView) {
    return new DialogRequestPermissionPresenter(model, rootView);
  }
}
