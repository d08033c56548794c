/*
 * Field injector for OrderQuantityPresenter. injectMembers fills six package-visible fields from
 * stored providers, and the static injectX helpers are the same assignments that
 * OrderQuantityPresenter_Factory calls after constructing a presenter. Besides the framework
 * services, it hands over the row list and the RecyclerView adapter, so the list and adapter the
 * presenter works with are the ones the graph binds.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.melrenor.jygwapp.mvp.model.entity.OrderStatisticsList;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.MembersInjector;

import java.util.List;
import javax.inject.Provider;

public final class OrderQuantityPresenter_MembersInjector implements MembersInjector<OrderQuantityPresenter> {
  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  /**
   * Provider of the record list. Each injectMembers call asks it again, so repeated injection can
   * replace the presenter's list with whatever the binding returns at that time.
   */
  private final Provider<List<OrderStatisticsList.RecordsBean>> mDataListProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  /**
   * Takes the six providers in the same order the factory uses after its model and view providers;
   * nothing is fetched here.
   */
  public OrderQuantityPresenter_MembersInjector(Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<List<OrderStatisticsList.RecordsBean>> mDataListProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mDataListProvider = mDataListProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<OrderQuantityPresenter> create(Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<List<OrderStatisticsList.RecordsBean>> mDataListProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new OrderQuantityPresenter_MembersInjector(mAppManagerProvider, mApplicationProvider, mImageLoaderProvider, mDataListProvider, mErrorHandlerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(OrderQuantityPresenter instance) {
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMDataList(instance, mDataListProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAppManager(OrderQuantityPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(OrderQuantityPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(OrderQuantityPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * Stores the reference as given, so later changes to that list object are seen through the
   * presenter's field. Null is stored as is.
   */
  public static void injectMDataList(OrderQuantityPresenter instance, List<OrderStatisticsList.RecordsBean> mDataList) {
    instance.mDataList = mDataList;
  }

  public static void injectMErrorHandler(OrderQuantityPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Raw adapter type, so any adapter subclass is accepted without a type check on its view holder.
   */
  public static void injectMAdapter(OrderQuantityPresenter instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
