/*
 * Dagger Factory that builds a fully injected ShopOrderQuantityPresenter. get() calls the
 * constructor with the model and view, then sets the six annotated fields through
 * ShopOrderQuantityPresenter_MembersInjector's static setters, setting mDataList before mAdapter.
 * Every get() fetches from each provider again and returns a new presenter, so keeping one
 * presenter per activity is left to the component. create() only bundles the eight providers, in
 * the constructor's order, and newInstance() builds a presenter with no fields injected.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.contract.ShopOrderQuantityContract;
import com.melrenor.jygwapp.mvp.model.entity.OrderStatisticsList;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one provider for each constructor argument and one for each annotated field of the
 * presenter.
 */
public final class ShopOrderQuantityPresenter_Factory implements Factory<ShopOrderQuantityPresenter> {
  private final Provider<ShopOrderQuantityContract.Model> modelProvider;

  private final Provider<ShopOrderQuantityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Unlike the ShippmentPresenter factory, the list provider comes before the adapter provider, in
   * both the fields and the parameters.
   */
  private final Provider<List<OrderStatisticsList.RecordsBean>> mDataListProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  /**
   * Stores the providers only; nothing is fetched until get() is called.
   */
  public ShopOrderQuantityPresenter_Factory(
      Provider<ShopOrderQuantityContract.Model> modelProvider,
      Provider<ShopOrderQuantityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<OrderStatisticsList.RecordsBean>> mDataListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDataListProvider = mDataListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public ShopOrderQuantityPresenter get() {
    // The paging counters start at 0 and are set by the first request method called.
    ShopOrderQuantityPresenter instance = new ShopOrderQuantityPresenter(modelProvider.get(), rootViewProvider.get());
    // Each setter assigns a package-private field; values are stored as the providers return them,
    // without null checks.
    ShopOrderQuantityPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ShopOrderQuantityPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ShopOrderQuantityPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ShopOrderQuantityPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ShopOrderQuantityPresenter_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    ShopOrderQuantityPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point with the same parameter order as the constructor, list before adapter.
   */
  public static ShopOrderQuantityPresenter_Factory create(
      Provider<ShopOrderQuantityContract.Model> modelProvider,
      Provider<ShopOrderQuantityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<OrderStatisticsList.RecordsBean>> mDataListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new ShopOrderQuantityPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDataListProvider, mAdapterProvider);
  }

  /**
   * The returned presenter has null list, adapter and error handler; a request made before
   * injection would fail when it touches them.
   */
  public static ShopOrderQuantityPresenter newInstance(ShopOrderQuantityContract.Model model,
      ShopOrderQuantityContract.View rootView) {
    return new ShopOrderQuantityPresenter(model, rootView);
  }
}
