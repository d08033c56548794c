/*
 * Builds FillBuildRecordPresenter instances. get() creates one through the constructor using the
 * model and view from their providers, then sets the four framework fields through
 * FillBuildRecordPresenter_MembersInjector's static methods. Each get() call queries all six
 * providers and returns a new presenter. No RxPermissions provider takes part here.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.melrenor.jygwapp.mvp.contract.FileBuildRecordContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FillBuildRecordPresenter_Factory implements Factory<FillBuildRecordPresenter> {
  // The model and view providers feed the constructor; the other four feed field injection
  // afterwards.
  private final Provider<FileBuildRecordContract.Model> modelProvider;

  private final Provider<FileBuildRecordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FillBuildRecordPresenter_Factory(Provider<FileBuildRecordContract.Model> modelProvider,
      Provider<FileBuildRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public FillBuildRecordPresenter get() {
    // The constructor runs first, so the four injected fields are still null while it executes.
    FillBuildRecordPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the same order as the members injector's injectMembers: error handler,
    // application, image loader, then app manager.
    FillBuildRecordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FillBuildRecordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FillBuildRecordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FillBuildRecordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Does the same as the constructor, as a static entry point.
  public static FillBuildRecordPresenter_Factory create(
      Provider<FileBuildRecordContract.Model> modelProvider,
      Provider<FileBuildRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new FillBuildRecordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Builds the presenter without field injection, so a caller using only this method gets a
  // presenter whose four injected fields stay null.
  public static FillBuildRecordPresenter newInstance(FileBuildRecordContract.Model model,
      FileBuildRecordContract.View rootView) {
    return new FillBuildRecordPresenter(model, rootView);
  }
}
