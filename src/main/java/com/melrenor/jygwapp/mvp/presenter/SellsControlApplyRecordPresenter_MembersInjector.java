/*
 * Fills the six injected fields of an existing SellsControlApplyRecordPresenter. injectMembers()
 * calls each provider once and hands the value to a static setter, which assigns the presenter's
 * field directly. SellsControlApplyRecordPresenter_Factory calls the same setters after
 * construction, so both ways of building a presenter fill the fields the same way. The assignments
 * reach fields declared without modifiers in the presenter, which works because both classes sit
 * in the same package.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.melrenor.jygwapp.mvp.model.entity.SellsApplyRecordEntity;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Keeps only providers, so one injector can fill many presenters, each from fresh provider calls.
 */
public final class SellsControlApplyRecordPresenter_MembersInjector implements MembersInjector<SellsControlApplyRecordPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<SellsApplyRecordEntity.Records>> mDataListProvider;

  private final Provider<SingleTypeViewAdapter> mAdapterProvider;

  public SellsControlApplyRecordPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<SellsApplyRecordEntity.Records>> mDataListProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDataListProvider = mDataListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface; callers only see injectMembers().
   */
  public static MembersInjector<SellsControlApplyRecordPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<SellsApplyRecordEntity.Records>> mDataListProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider) {
    return new SellsControlApplyRecordPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDataListProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SellsControlApplyRecordPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMDataList(instance, mDataListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(SellsControlApplyRecordPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Plain assignment with no null check. onDestroy in the presenter later sets this field back
    // to null itself.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SellsControlApplyRecordPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SellsControlApplyRecordPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SellsControlApplyRecordPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMDataList(SellsControlApplyRecordPresenter instance,
      List<SellsApplyRecordEntity.Records> mDataList) {
    // Stores the reference as given, not a copy. The presenter's clear() and addAll() calls then
    // change this same list object.
    instance.mDataList = mDataList;
  }

  public static void injectMAdapter(SellsControlApplyRecordPresenter instance,
      SingleTypeViewAdapter mAdapter) {
    // The presenter calls notifyDataSetChanged and notifyItemRangeInserted on this adapter after
    // changing mDataList.
    instance.mAdapter = mAdapter;
  }
}
