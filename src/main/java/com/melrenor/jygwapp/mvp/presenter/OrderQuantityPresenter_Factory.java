/*
 * Builds OrderQuantityPresenter instances for the dependency graph. get constructs the presenter
 * from the model and view providers, then fills six more fields through
 * OrderQuantityPresenter_MembersInjector's static helpers, including the row list and the
 * RecyclerView adapter. Constructor arguments and field injection are split, so the presenter's
 * constructor runs before any of those fields is set and cannot read them. newInstance offers the
 * bare construction with no fields filled.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.melrenor.jygwapp.mvp.contract.OrderQuantityContract;
import com.melrenor.jygwapp.mvp.model.entity.OrderStatisticsList;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import java.util.List;
import javax.inject.Provider;

public final class OrderQuantityPresenter_Factory implements Factory<OrderQuantityPresenter> {
  private final Provider<OrderQuantityContract.Model> modelProvider;

  private final Provider<OrderQuantityContract.View> rootViewProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  /**
   * Supplies the row list. Whatever list object this provider returns is the one assigned to the
   * presenter's mDataList.
   */
  private final Provider<List<OrderStatisticsList.RecordsBean>> mDataListProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  /**
   * Only stores the eight providers; nothing is fetched until get is called.
   */
  public OrderQuantityPresenter_Factory(
      Provider<OrderQuantityContract.Model> modelProvider,
      Provider<OrderQuantityContract.View> rootViewProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<List<OrderStatisticsList.RecordsBean>> mDataListProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mDataListProvider = mDataListProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public OrderQuantityPresenter get() {
    // Model and view are pulled first and passed to the constructor. The remaining providers are
    // then queried one by one in this fixed order, so an exception from any of them means the
    // half-built presenter is never returned.
    OrderQuantityPresenter instance = new OrderQuantityPresenter(modelProvider.get(), rootViewProvider.get());
    OrderQuantityPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    OrderQuantityPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OrderQuantityPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OrderQuantityPresenter_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    OrderQuantityPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OrderQuantityPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static OrderQuantityPresenter_Factory create(
      Provider<OrderQuantityContract.Model> modelProvider,
      Provider<OrderQuantityContract.View> rootViewProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<List<OrderStatisticsList.RecordsBean>> mDataListProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new OrderQuantityPresenter_Factory(modelProvider, rootViewProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider, mDataListProvider, mErrorHandlerProvider, mAdapterProvider);
  }

  /**
   * Returns a presenter whose injected fields keep their default null values. The caller must set
   * them, for instance through the MembersInjector helpers, before any code reads them.
   */
  public static OrderQuantityPresenter newInstance(OrderQuantityContract.Model model, OrderQuantityContract.View rootView) {
    return new OrderQuantityPresenter(model, rootView);
  }
}
