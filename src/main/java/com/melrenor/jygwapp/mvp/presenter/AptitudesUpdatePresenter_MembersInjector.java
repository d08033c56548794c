/*
 * Fills the injected fields of an existing AptitudesUpdatePresenter. The instance method
 * injectMembers pulls one value from each of its seven providers and hands it to a matching static
 * setter. Those static setters are also called directly by AptitudesUpdatePresenter_Factory.get(),
 * so the fields can be written either right after the factory constructs a presenter or later
 * through injectMembers. Each setter writes straight into a field of the presenter, which works
 * because both classes are in the same package.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.model.entity.AptitudesUpdataPicture;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AptitudesUpdatePresenter_MembersInjector implements MembersInjector<AptitudesUpdatePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<List<AptitudesUpdataPicture>> mDataListProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  /**
   * Only stores the providers; values are pulled later, in injectMembers.
   */
  public AptitudesUpdatePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<RxPermissions> mRxPermissionsProvider,
      Provider<List<AptitudesUpdataPicture>> mDataListProvider,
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
   * Returns the injector typed as Dagger's MembersInjector interface, so callers see only
   * injectMembers.
   */
  public static MembersInjector<AptitudesUpdatePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<RxPermissions> mRxPermissionsProvider,
      Provider<List<AptitudesUpdataPicture>> mDataListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new AptitudesUpdatePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mRxPermissionsProvider, mDataListProvider, mAdapterProvider);
  }

  /**
   * Each call asks every provider again, so running it twice on one presenter may replace fields
   * with new objects if a binding is unscoped.
   */
  @Override
  public void injectMembers(AptitudesUpdatePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
    injectMDataList(instance, mDataListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * The static setters do no null check: a null from a provider is stored as it is, and a later
   * value overwrites an earlier one.
   */
  public static void injectMErrorHandler(AptitudesUpdatePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(AptitudesUpdatePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(AptitudesUpdatePresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(AptitudesUpdatePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMRxPermissions(AptitudesUpdatePresenter instance,
      RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }

  /**
   * The list reference itself is stored, so items added through the presenter or through any other
   * holder of the same list are seen by both.
   */
  public static void injectMDataList(AptitudesUpdatePresenter instance,
      List<AptitudesUpdataPicture> mDataList) {
    instance.mDataList = mDataList;
  }

  /**
   * A raw RecyclerView.Adapter is stored, with no item type recorded in this class.
   */
  public static void injectMAdapter(AptitudesUpdatePresenter instance,
      RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
