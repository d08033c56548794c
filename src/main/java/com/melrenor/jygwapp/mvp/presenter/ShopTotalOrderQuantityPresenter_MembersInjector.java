/*
 * Fills the six @Inject fields of ShopTotalOrderQuantityPresenter from stored providers.
 * injectMembers pulls one value per provider and hands it to a static helper. The static helpers
 * assign directly to the presenter's package-visible fields, and the presenter factory calls the
 * same helpers after construction.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.model.entity.ShopTotalOrderQuantityEntity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopTotalOrderQuantityPresenter_MembersInjector implements MembersInjector<ShopTotalOrderQuantityPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<ShopTotalOrderQuantityEntity.Records>> mDataListProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  /**
   * Only keeps the providers; values are fetched on each injectMembers call.
   */
  public ShopTotalOrderQuantityPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<ShopTotalOrderQuantityEntity.Records>> mDataListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDataListProvider = mDataListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Argument order matches the constructor, since they are passed on positionally.
   */
  public static MembersInjector<ShopTotalOrderQuantityPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<ShopTotalOrderQuantityEntity.Records>> mDataListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new ShopTotalOrderQuantityPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDataListProvider, mAdapterProvider);
  }

  /**
   * Fetches a fresh value from each provider per call, in the same order the presenter factory
   * uses.
   */
  @Override
  public void injectMembers(ShopTotalOrderQuantityPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMDataList(instance, mDataListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Direct assignment works because the field is package-private and this class is in the same
   * package.
   */
  public static void injectMErrorHandler(ShopTotalOrderQuantityPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ShopTotalOrderQuantityPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ShopTotalOrderQuantityPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ShopTotalOrderQuantityPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The list and adapter are set independently; the presenter expects the adapter's notifications
   * to describe changes to this list.
   */
  public static void injectMDataList(ShopTotalOrderQuantityPresenter instance,
      List<ShopTotalOrderQuantityEntity.Records> mDataList) {
    instance.mDataList = mDataList;
  }

  /**
   * Replacing the adapter after requests have started leaves earlier notifications on the old
   * adapter.
   */
  public static void injectMAdapter(ShopTotalOrderQuantityPresenter instance,
      RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
