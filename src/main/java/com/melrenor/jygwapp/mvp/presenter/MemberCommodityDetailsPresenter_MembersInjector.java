/*
 * Sets six fields on an existing MemberCommodityDetailsPresenter: the four framework services, a
 * list of MemberCommodityDetailsEntity.RecordsBean and a RecyclerView.Adapter. injectMembers takes
 * one value from each stored Provider and hands it to a static method that assigns the matching
 * field directly. The order is error handler, app manager, image loader, application, data list,
 * adapter. The list and the adapter come from separate providers, so the injector itself does
 * nothing to tie one to the other.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.melrenor.jygwapp.mvp.model.entity.MemberCommodityDetailsEntity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.MembersInjector;

import java.util.List;
import javax.inject.Provider;

public final class MemberCommodityDetailsPresenter_MembersInjector implements MembersInjector<MemberCommodityDetailsPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Supplies the presenter's record list; the presenter receives whatever list object the provider
   * returns, not a copy made here.
   */
  private final Provider<List<MemberCommodityDetailsEntity.RecordsBean>> mDataListProvider;

  /**
   * Raw RecyclerView.Adapter type, so the presenter's field carries no view-holder type
   * information.
   */
  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public MemberCommodityDetailsPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider, Provider<List<MemberCommodityDetailsEntity.RecordsBean>> mDataListProvider, Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mDataListProvider = mDataListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<MemberCommodityDetailsPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider, Provider<List<MemberCommodityDetailsEntity.RecordsBean>> mDataListProvider, Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new MemberCommodityDetailsPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider, mDataListProvider, mAdapterProvider);
  }

  /**
   * All six providers are queried on each call, and the data list is set before the adapter.
   */
  @Override
  public void injectMembers(MemberCommodityDetailsPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMDataList(instance, mDataListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(MemberCommodityDetailsPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(MemberCommodityDetailsPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMImageLoader(MemberCommodityDetailsPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMApplication(MemberCommodityDetailsPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Assigns the list reference itself, so anything else holding the same list sees the presenter's
   * later changes to it.
   */
  public static void injectMDataList(MemberCommodityDetailsPresenter instance, List<MemberCommodityDetailsEntity.RecordsBean> mDataList) {
    instance.mDataList = mDataList;
  }

  /**
   * Same direct assignment for the adapter, with no type check beyond the raw Adapter type.
   */
  public static void injectMAdapter(MemberCommodityDetailsPresenter instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
