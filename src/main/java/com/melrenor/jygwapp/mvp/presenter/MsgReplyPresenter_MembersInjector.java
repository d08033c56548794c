/*
 * Fills the six field dependencies of a presenter that is already constructed. injectMembers takes
 * one value from each provider and hands it to a static setter that writes the field directly. The
 * setters need the fields to be non-private and in this package, which is how the presenter
 * declares them, and the factory calls the same setters after it constructs a presenter.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.melrenor.jygwapp.mvp.model.entity.ReplyItemEntity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MsgReplyPresenter_MembersInjector implements MembersInjector<MsgReplyPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<List<ReplyItemEntity>> mDataListProvider;

  public MsgReplyPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<RxPermissions> mRxPermissionsProvider,
      Provider<List<ReplyItemEntity>> mDataListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mDataListProvider = mDataListProvider;
  }

  /**
   * Only stores the providers; values are fetched each time injectMembers runs.
   */
  public static MembersInjector<MsgReplyPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<List<ReplyItemEntity>> mDataListProvider) {
    return new MsgReplyPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mRxPermissionsProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(MsgReplyPresenter instance) {
    // Each call overwrites all six fields with fresh provider values, including any the
    // presenter's onDestroy has cleared.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  public static void injectMErrorHandler(MsgReplyPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Plain assignment with no null check, so a null from a provider is stored as is.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MsgReplyPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MsgReplyPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MsgReplyPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMRxPermissions(MsgReplyPresenter instance,
      RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }

  /**
   * Stores the list reference itself, so entries the presenter replaces after an upload are seen
   * by every other holder of that same list.
   */
  public static void injectMDataList(MsgReplyPresenter instance, List<ReplyItemEntity> mDataList) {
    instance.mDataList = mDataList;
  }
}
