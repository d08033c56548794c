/*
 * Builds WarehousePresenter instances for Dagger. get runs the two-argument constructor with the
 * model and view providers, then fills the other six fields through the static setters on
 * WarehousePresenter_MembersInjector. The data list is injected before the adapter here, which
 * matches the order of the fields in the presenter. newInstance skips injection entirely.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.contract.WarehouseContract;
import com.melrenor.jygwapp.mvp.model.entity.Commodity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds eight providers; only the first two reach the constructor.
 */
public final class WarehousePresenter_Factory implements Factory<WarehousePresenter> {
  private final Provider<WarehouseContract.Model> modelProvider;

  private final Provider<WarehouseContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ArrayList<Commodity>> mDataListProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  /**
   * Stores providers without resolving them, so building the factory creates no dependencies.
   */
  public WarehousePresenter_Factory(
      Provider<WarehouseContract.Model> modelProvider,
      Provider<WarehouseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<Commodity>> mDataListProvider,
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

  /**
   * The instance must exist before the setters run. Each of the eight providers is called once per
   * get, so scoping decides whether two presenters share, for example, the same Commodity list. A
   * provider that throws aborts the call before anything is returned.
   */
  @Override
  public WarehousePresenter get() {
    WarehousePresenter instance = new WarehousePresenter(modelProvider.get(), rootViewProvider.get());
    WarehousePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WarehousePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WarehousePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WarehousePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The list is typed as ArrayList, not List, so the binding must supply exactly
    // ArrayList<Commodity>.
    WarehousePresenter_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    WarehousePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Forwards its arguments to the constructor in the same order.
   */
  public static WarehousePresenter_Factory create(
      Provider<WarehouseContract.Model> modelProvider,
      Provider<WarehouseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<Commodity>> mDataListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new WarehousePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDataListProvider, mAdapterProvider);
  }

  /**
   * Yields a presenter whose six injected fields are still null, so calling getMsgDetail on it
   * before injection would pass a null mErrorHandler to the subscriber.
   */
  public static WarehousePresenter newInstance(WarehouseContract.Model model,
      WarehouseContract.View rootView) {
    return new WarehousePresenter(model, rootView);
  }
}
