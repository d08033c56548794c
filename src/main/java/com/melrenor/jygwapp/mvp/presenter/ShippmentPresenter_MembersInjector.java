/*
 * Dagger MembersInjector that writes the six annotated fields of an existing ShippmentPresenter.
 * injectMembers fetches one value from each stored provider and passes it to the matching static
 * setter. ShippmentPresenter_Factory calls those setters directly without creating an injector.
 * The setters assign the presenter's package-private fields, which works because this class sits
 * in the same package. Nothing here checks for null, so whatever a provider returns is stored as
 * given.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.model.entity.ShippmentList;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShippmentPresenter_MembersInjector implements MembersInjector<ShippmentPresenter> {
  /**
   * Six providers, one for each annotated field of the presenter.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<ShippmentList.LogisticInfoList>> mDataListProvider;

  /**
   * Stores the providers; no values are fetched until injectMembers is called.
   */
  public ShippmentPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<ShippmentList.LogisticInfoList>> mDataListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  /**
   * The argument order here differs from the field order of the presenter, so callers must match
   * this signature and not the presenter's layout.
   */
  public static MembersInjector<ShippmentPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, 
      Provider<RecyclerView.Adapter> mAdapterProvider, 
      Provider<List<ShippmentList.LogisticInfoList>> mDataListProvider) {
    return new ShippmentPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(ShippmentPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  /**
   * Plain field assignment with no checks; the factory reuses these setters so both paths set the
   * fields the same way.
   */
  public static void injectMErrorHandler(ShippmentPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ShippmentPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ShippmentPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ShippmentPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The adapter and list are set independently; no link between them is made here.
   */
  public static void injectMAdapter(ShippmentPresenter instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMDataList(ShippmentPresenter instance,
      List<ShippmentList.LogisticInfoList> mDataList) {
    instance.mDataList = mDataList;
  }
}
