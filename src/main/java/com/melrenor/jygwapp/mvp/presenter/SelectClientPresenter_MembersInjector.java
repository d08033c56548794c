/*
 * Assigns the six field-injected dependencies of SelectClientPresenter, either all at once through
 * injectMembers or one at a time through static inject methods that SelectClientPresenter_Factory
 * also calls. Each static method writes straight into a package-private field, which is why this
 * class sits in the presenter's package. Constructor arguments are not handled here; the factory
 * supplies them.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.melrenor.jygwapp.mvp.model.entity.CustomerQualification;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectClientPresenter_MembersInjector implements MembersInjector<SelectClientPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<CustomerQualification.RecordsBean>> mDataListProvider;

  private final Provider<SingleTypeViewAdapter> mAdapterProvider;

  /**
   * Keeps the providers unresolved; values are fetched afresh on each injectMembers call.
   */
  public SelectClientPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<CustomerQualification.RecordsBean>> mDataListProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDataListProvider = mDataListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SelectClientPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<CustomerQualification.RecordsBean>> mDataListProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider) {
    return new SelectClientPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDataListProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SelectClientPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMDataList(instance, mDataListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * A plain field write with no null check, so passing null just clears the field.
   */
  public static void injectMErrorHandler(SelectClientPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SelectClientPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SelectClientPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SelectClientPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * This is the list that getClientDataList clears and appends to, so whoever supplies it must
   * allow mutation.
   */
  public static void injectMDataList(SelectClientPresenter instance,
      List<CustomerQualification.RecordsBean> mDataList) {
    instance.mDataList = mDataList;
  }

  /**
   * The adapter given here must show the list given to injectMDataList, since the presenter sends
   * it position-based notifications for that list.
   */
  public static void injectMAdapter(SelectClientPresenter instance, SingleTypeViewAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
