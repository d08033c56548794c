/*
 * Sets the six @Inject fields of an existing FileBuildDataDetailPresenter. injectMembers takes one
 * value from each stored provider and passes it to the matching static setter. The factory calls
 * those same setters directly after construction. The setters write the package-private fields
 * directly, so this class has to share the presenter's package.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.melrenor.jygwapp.mvp.model.entity.FileBuildQualificationEntity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Covers field injection only. The Model and View arrive through the presenter's constructor,
 * which this class never calls.
 */
public final class FileBuildDataDetailPresenter_MembersInjector implements MembersInjector<FileBuildDataDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<List<FileBuildQualificationEntity>> mDataListProvider;

  /**
   * Holds the providers without calling them, so dependencies are resolved per injectMembers call.
   */
  public FileBuildDataDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<List<FileBuildQualificationEntity>> mDataListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mDataListProvider = mDataListProvider;
  }

  /**
   * Returns the instance typed as MembersInjector so callers depend only on the injectMembers
   * contract.
   */
  public static MembersInjector<FileBuildDataDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<List<FileBuildQualificationEntity>> mDataListProvider) {
    return new FileBuildDataDetailPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mRxPermissionsProvider,
        mDataListProvider);
  }

  /**
   * Each call reads every provider once. Injecting the same presenter twice can therefore swap its
   * fields for new objects when a provider is unscoped.
   */
  @Override
  public void injectMembers(FileBuildDataDetailPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  /**
   * Plain field writes with no null check. Passing null leaves the field null, just as the
   * presenter's onDestroy does.
   */
  public static void injectMErrorHandler(
      FileBuildDataDetailPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(FileBuildDataDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(FileBuildDataDetailPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(FileBuildDataDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMRxPermissions(
      FileBuildDataDetailPresenter instance, RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }

  /**
   * Assigns the list reference itself, so the presenter works on the same list object that the
   * provider returned.
   */
  public static void injectMDataList(
      FileBuildDataDetailPresenter instance, List<FileBuildQualificationEntity> mDataList) {
    instance.mDataList = mDataList;
  }
}
