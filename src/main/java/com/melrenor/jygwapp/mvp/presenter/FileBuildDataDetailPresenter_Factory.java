/*
 * Dagger factory that builds a FileBuildDataDetailPresenter. get() calls the constructor with the
 * Model and View from their providers, then sets the six field dependencies through the static
 * setters of FileBuildDataDetailPresenter_MembersInjector. Each get() asks every provider again
 * and returns a new presenter, so sharing of the injected objects depends only on how the
 * providers are scoped. create() wraps eight providers into a factory, while newInstance() builds
 * a presenter with no fields set.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.melrenor.jygwapp.mvp.contract.FileBuildDataDetailContract;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildQualificationEntity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * As a dagger.internal.Factory it also acts as a javax.inject.Provider of the presenter.
 */
public final class FileBuildDataDetailPresenter_Factory implements Factory<FileBuildDataDetailPresenter> {
  private final Provider<FileBuildDataDetailContract.Model> modelProvider;

  private final Provider<FileBuildDataDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<List<FileBuildQualificationEntity>> mDataListProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() runs.
   */
  public FileBuildDataDetailPresenter_Factory(
      Provider<FileBuildDataDetailContract.Model> modelProvider,
      Provider<FileBuildDataDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<List<FileBuildQualificationEntity>> mDataListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mDataListProvider = mDataListProvider;
  }

  @Override
  public FileBuildDataDetailPresenter get() {
    // Constructor injection comes first, then field injection in this order: error handler,
    // application, image loader, app manager, permissions, data list. Because fields are set only
    // after the constructor returns, the presenter's constructor must not read them.
    FileBuildDataDetailPresenter instance =
        new FileBuildDataDetailPresenter(modelProvider.get(), rootViewProvider.get());
    FileBuildDataDetailPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    FileBuildDataDetailPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    FileBuildDataDetailPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    FileBuildDataDetailPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    FileBuildDataDetailPresenter_MembersInjector.injectMRxPermissions(
        instance, mRxPermissionsProvider.get());
    FileBuildDataDetailPresenter_MembersInjector.injectMDataList(
        instance, mDataListProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor. It keeps the same parameter order, which
   * must match the constructor's for the providers to reach the right fields.
   */
  public static FileBuildDataDetailPresenter_Factory create(
      Provider<FileBuildDataDetailContract.Model> modelProvider,
      Provider<FileBuildDataDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<List<FileBuildQualificationEntity>> mDataListProvider) {
    return new FileBuildDataDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mRxPermissionsProvider,
        mDataListProvider);
  }

  public static FileBuildDataDetailPresenter newInstance(
      FileBuildDataDetailContract.Model model, FileBuildDataDetailContract.View rootView) {
    return new FileBuildDataDetailPresenter(model, rootView);
  }
}
