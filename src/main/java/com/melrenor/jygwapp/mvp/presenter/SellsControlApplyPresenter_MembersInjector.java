/*
 * Fills the injected fields of an existing SellsControlApplyPresenter. injectMembers() calls each
 * of its seven providers once and passes the value to a matching static setter, which writes
 * straight into the presenter's field. The same setters are also called by
 * SellsControlApplyPresenter_Factory after it constructs a presenter, so both paths assign a field
 * the same way. Because the writes are plain field assignments from this class, those presenter
 * fields must be visible within this package.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.model.entity.ImageSelectEntity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds no presenter; it can inject any number of presenters, each from fresh provider calls.
 */
public final class SellsControlApplyPresenter_MembersInjector implements MembersInjector<SellsControlApplyPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<List<ImageSelectEntity>> mDataListProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public SellsControlApplyPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<List<ImageSelectEntity>> mDataListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mDataListProvider = mDataListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers().
   */
  public static MembersInjector<SellsControlApplyPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<List<ImageSelectEntity>> mDataListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new SellsControlApplyPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mRxPermissionsProvider, mDataListProvider, mAdapterProvider);
  }

  /**
   * Each call asks every provider once. Injecting two presenters therefore gives them the same
   * object only if the provider returns the same instance.
   */
  @Override
  public void injectMembers(SellsControlApplyPresenter instance) {
    // The order matches the factory's get(), so a presenter ends in the same state whichever path
    // filled it.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
    injectMDataList(instance, mDataListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * A direct write with no null check. Passing null leaves the presenter without an error handler,
   * which its subscribers would then receive.
   */
  public static void injectMErrorHandler(SellsControlApplyPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SellsControlApplyPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SellsControlApplyPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SellsControlApplyPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMRxPermissions(SellsControlApplyPresenter instance,
      RxPermissions mRxPermissions) {
    // The RxPermissions object is stored as given; this injector does not request any permission.
    instance.mRxPermissions = mRxPermissions;
  }

  /**
   * Stores the list reference itself, not a copy, so later changes to that list are seen by the
   * presenter and by anything else holding the same instance.
   */
  public static void injectMDataList(SellsControlApplyPresenter instance,
      List<ImageSelectEntity> mDataList) {
    instance.mDataList = mDataList;
  }

  public static void injectMAdapter(SellsControlApplyPresenter instance,
      RecyclerView.Adapter mAdapter) {
    // Written through the raw RecyclerView.Adapter type, so no generic check links this adapter to
    // the list above.
    instance.mAdapter = mAdapter;
  }
}
