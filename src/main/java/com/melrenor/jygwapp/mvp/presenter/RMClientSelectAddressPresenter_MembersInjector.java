/*
 * Sets the six field-injected dependencies of an already constructed
 * RMClientSelectAddressPresenter. injectMembers() resolves each stored provider and passes the
 * result to a static setter that assigns the presenter's package-private field directly;
 * RMClientSelectAddressPresenter_Factory calls the same setters right after construction. Model
 * and view are not touched because the presenter receives them in its constructor.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.model.entity.ClientSelectAddressEntity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RMClientSelectAddressPresenter_MembersInjector implements MembersInjector<RMClientSelectAddressPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<ClientSelectAddressEntity>> mDataListProvider;

  /**
   * Keeps the providers unresolved, so each injectMembers() call asks all six again.
   */
  public RMClientSelectAddressPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<ClientSelectAddressEntity>> mDataListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  /**
   * Typed as the MembersInjector interface, so callers see only injectMembers().
   */
  public static MembersInjector<RMClientSelectAddressPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<ClientSelectAddressEntity>> mDataListProvider) {
    return new RMClientSelectAddressPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mDataListProvider);
  }

  /**
   * Calling this on a presenter whose fields are already set replaces all six, including
   * mDataList, so the presenter then works on whatever list the provider returns.
   */
  @Override
  public void injectMembers(RMClientSelectAddressPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  /**
   * Direct field writes work because the presenter's fields have package access and this class is
   * in the same package; no null check is made.
   */
  public static void injectMErrorHandler(RMClientSelectAddressPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(RMClientSelectAddressPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(RMClientSelectAddressPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(RMClientSelectAddressPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * mAdapter has the raw RecyclerView.Adapter type, so any adapter fits regardless of its view
   * holder type.
   */
  public static void injectMAdapter(RMClientSelectAddressPresenter instance,
      RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Assigns the provided reference without copying; the presenter clears and appends to this same
   * list object.
   */
  public static void injectMDataList(RMClientSelectAddressPresenter instance,
      List<ClientSelectAddressEntity> mDataList) {
    instance.mDataList = mDataList;
  }
}
