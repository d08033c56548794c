/*
 * Fills the six injected fields of SelectCustomerPresenter, either together in injectMembers or
 * individually through the static inject methods, which SelectCustomerPresenter_Factory also uses
 * right after construction. The targets are package-private fields, so this class must stay in the
 * same package as the presenter. Constructor parameters are outside its scope and come from the
 * factory.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.melrenor.jygwapp.mvp.model.entity.AptitudeSearchUserEntity;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectCustomerPresenter_MembersInjector implements MembersInjector<SelectCustomerPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<AptitudeSearchUserEntity>> mDataListProvider;

  private final Provider<SingleTypeViewAdapter> mAdapterProvider;

  /**
   * Stores the providers without calling them; each injectMembers call fetches new values.
   */
  public SelectCustomerPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<AptitudeSearchUserEntity>> mDataListProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDataListProvider = mDataListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SelectCustomerPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<AptitudeSearchUserEntity>> mDataListProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider) {
    return new SelectCustomerPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDataListProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SelectCustomerPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMDataList(instance, mDataListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Assigns directly with no null check, so a null argument simply empties the field.
   */
  public static void injectMErrorHandler(SelectCustomerPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SelectCustomerPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SelectCustomerPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SelectCustomerPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * getClientDataList clears and refills this exact list on each successful search, so it must be
   * mutable.
   */
  public static void injectMDataList(SelectCustomerPresenter instance,
      List<AptitudeSearchUserEntity> mDataList) {
    instance.mDataList = mDataList;
  }

  /**
   * The adapter must present the list passed to injectMDataList, because the presenter redraws it
   * right after changing that list.
   */
  public static void injectMAdapter(SelectCustomerPresenter instance,
      SingleTypeViewAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
