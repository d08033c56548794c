/*
 * Fills the field-injected dependencies of an existing RMClientCallOnPresenter: injectMembers()
 * resolves each of the seven providers it holds and writes the results straight into the
 * presenter's package-visible fields. The static inject methods carry the single assignments, so
 * RMClientCallOnPresenter_Factory reuses them right after constructing a presenter, and callers
 * with values already in hand can set one field alone. Constructor arguments (model and view) are
 * not handled here, so the presenter must already exist before injectMembers() is called.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.model.entity.ClientVisitPictureEntity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 <p>描述：拜访客户</p>
 * @see RMClientCallOnPresenter
 * <p>
 */
public final class RMClientCallOnPresenter_MembersInjector implements MembersInjector<RMClientCallOnPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<ClientVisitPictureEntity>> mDataListProvider;

  /**
   * Only keeps the providers; no dependency is resolved until injectMembers() runs, and each such
   * call asks every provider again.
   */
  public RMClientCallOnPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<ClientVisitPictureEntity>> mDataListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  /**
   * Returns the interface type, so callers depend only on injectMembers() and not on this concrete
   * class.
   */
  public static MembersInjector<RMClientCallOnPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<ClientVisitPictureEntity>> mDataListProvider) {
    return new RMClientCallOnPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mRxPermissionsProvider, mAdapterProvider, mDataListProvider);
  }

  /**
   * Resolves and assigns the fields one at a time; calling it a second time replaces every field
   * with whatever the providers return then.
   */
  @Override
  public void injectMembers(RMClientCallOnPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  /**
   * Writes the field directly, which compiles only because this class sits in the presenter's
   * package; a null argument is stored as is, with no check.
   */
  public static void injectMErrorHandler(RMClientCallOnPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(RMClientCallOnPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(RMClientCallOnPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(RMClientCallOnPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMRxPermissions(RMClientCallOnPresenter instance,
      RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }

  /**
   * The adapter is stored under the raw RecyclerView.Adapter type, so its item and view holder
   * types are not checked here.
   */
  public static void injectMAdapter(RMClientCallOnPresenter instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * The list reference itself is assigned, so the presenter and the provider's caller share one
   * list object.
   */
  public static void injectMDataList(RMClientCallOnPresenter instance,
      List<ClientVisitPictureEntity> mDataList) {
    instance.mDataList = mDataList;
  }
}
