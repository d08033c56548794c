/*
 * Fills the six @Inject fields of a ShopOrderQuantityPresenter after it has been constructed. Six
 * Providers are captured when this object is built. injectMembers asks each one for a value and
 * passes it to the matching static setter. The setters write the presenter's fields directly,
 * which works because both classes share a package and the fields are not private. The static
 * setters can also be called on their own with values already at hand.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.model.entity.OrderStatisticsList;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopOrderQuantityPresenter_MembersInjector implements MembersInjector<ShopOrderQuantityPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the list of OrderStatisticsList.RecordsBean rows the presenter keeps its data in.
   */
  private final Provider<List<OrderStatisticsList.RecordsBean>> mDataListProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public ShopOrderQuantityPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<List<OrderStatisticsList.RecordsBean>> mDataListProvider, Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDataListProvider = mDataListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static factory that only forwards the providers to the constructor; nothing is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<ShopOrderQuantityPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<List<OrderStatisticsList.RecordsBean>> mDataListProvider, Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new ShopOrderQuantityPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDataListProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ShopOrderQuantityPresenter instance) {
    // Each Provider.get happens here, at injection time, in a fixed order: error handler,
    // application, image loader, app manager, list, adapter.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMDataList(instance, mDataListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(ShopOrderQuantityPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ShopOrderQuantityPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ShopOrderQuantityPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ShopOrderQuantityPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Stores the reference as given; no copy is made here.
   */
  public static void injectMDataList(ShopOrderQuantityPresenter instance,
      List<OrderStatisticsList.RecordsBean> mDataList) {
    instance.mDataList = mDataList;
  }

  public static void injectMAdapter(ShopOrderQuantityPresenter instance,
      RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
