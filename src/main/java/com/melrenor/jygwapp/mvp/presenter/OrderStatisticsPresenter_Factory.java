/*
 * Builds OrderStatisticsPresenter instances for dependency injection. Each get() constructs a
 * presenter from the model and view providers, then fills its six injected fields through the
 * members injector's static setters. Every provider is called again on each get(), so whether
 * instances are shared depends on the providers passed in. newInstance uses only the constructor
 * arguments and leaves the field dependencies unset.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.contract.OrderStatisticsContract;
import com.melrenor.jygwapp.mvp.model.entity.OrderStatisticsList;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderStatisticsPresenter_Factory implements Factory<OrderStatisticsPresenter> {
  private final Provider<OrderStatisticsContract.Model> modelProvider;

  private final Provider<OrderStatisticsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<OrderStatisticsList.RecordsBean>> mDataListProvider;

  /**
   * Only stores the eight providers; none is called until get().
   */
  public OrderStatisticsPresenter_Factory(Provider<OrderStatisticsContract.Model> modelProvider,
      Provider<OrderStatisticsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<OrderStatisticsList.RecordsBean>> mDataListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  @Override
  public OrderStatisticsPresenter get() {
    // The constructor runs before any field is set, so the injected fields are still null while it
    // executes.
    OrderStatisticsPresenter instance = new OrderStatisticsPresenter(modelProvider.get(), rootViewProvider.get());
    OrderStatisticsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OrderStatisticsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OrderStatisticsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OrderStatisticsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    OrderStatisticsPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    OrderStatisticsPresenter_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor that takes the providers in the same order.
   */
  public static OrderStatisticsPresenter_Factory create(
      Provider<OrderStatisticsContract.Model> modelProvider,
      Provider<OrderStatisticsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<OrderStatisticsList.RecordsBean>> mDataListProvider) {
    return new OrderStatisticsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mDataListProvider);
  }

  /**
   * Sets none of the injected fields such as mErrorHandler, mAdapter or mDataList, so methods that
   * use them need those fields injected first.
   */
  public static OrderStatisticsPresenter newInstance(OrderStatisticsContract.Model model,
      OrderStatisticsContract.View rootView) {
    return new OrderStatisticsPresenter(model, rootView);
  }
}
