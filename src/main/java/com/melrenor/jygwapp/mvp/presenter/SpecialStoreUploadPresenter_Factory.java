/*
 * Builds SpecialStoreUploadPresenter instances for Dagger. get constructs the presenter from the
 * model and view providers, then sets five fields through
 * SpecialStoreUploadPresenter_MembersInjector, ending with RxPermissions. create wraps seven
 * providers in a new factory, and newInstance runs only the constructor, leaving those fields
 * unset.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.melrenor.jygwapp.mvp.contract.SpecialStoreUploadContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SpecialStoreUploadPresenter_Factory implements Factory<SpecialStoreUploadPresenter> {
  /**
   * These two providers feed the constructor; the remaining five feed field injection.
   */
  private final Provider<SpecialStoreUploadContract.Model> modelProvider;

  private final Provider<SpecialStoreUploadContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the only dependency here beyond the four this presenter shares with the others in its
   * package.
   */
  private final Provider<RxPermissions> mRxPermissionsProvider;

  public SpecialStoreUploadPresenter_Factory(Provider<SpecialStoreUploadContract.Model> modelProvider,
      Provider<SpecialStoreUploadContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    // Providers are only stored; nothing is fetched until get runs.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  @Override
  public SpecialStoreUploadPresenter get() {
    // Each get call pulls new values from every provider, so sharing between presenters depends on
    // provider scoping.
    SpecialStoreUploadPresenter instance = new SpecialStoreUploadPresenter(modelProvider.get(), rootViewProvider.get());
    SpecialStoreUploadPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SpecialStoreUploadPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SpecialStoreUploadPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SpecialStoreUploadPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SpecialStoreUploadPresenter_MembersInjector.injectMRxPermissions(instance, mRxPermissionsProvider.get());
    // The instance is returned only after all five fields are assigned.
    return instance;
  }

  /**
   * The seven arguments are passed on positionally, so their order must match the constructor.
   */
  public static SpecialStoreUploadPresenter_Factory create(
      Provider<SpecialStoreUploadContract.Model> modelProvider,
      Provider<SpecialStoreUploadContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new SpecialStoreUploadPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mRxPermissionsProvider);
  }

  /**
   * The result has null injected fields until something such as injectMembers fills them.
   */
  public static SpecialStoreUploadPresenter newInstance(SpecialStoreUploadContract.Model model,
      SpecialStoreUploadContract.View rootView) {
    return new SpecialStoreUploadPresenter(model, rootView);
  }
}
