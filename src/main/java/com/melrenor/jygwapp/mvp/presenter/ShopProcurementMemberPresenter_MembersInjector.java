/*
 * Writes the six @Inject fields of a ShopProcurementMemberPresenter that already exists.
 * injectMembers resolves each captured Provider once per call and hands the value to the matching
 * static setter. The setter assigns the presenter's package-visible field directly.
 * ShopProcurementMemberPresenter_Factory.get calls the same static setters one by one, so both
 * places must stay in step when a field is added or renamed.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.model.entity.ShopProcurementMemberEntity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopProcurementMemberPresenter_MembersInjector implements MembersInjector<ShopProcurementMemberPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the list the presenter clears on refresh and appends pages to.
   */
  private final Provider<List<ShopProcurementMemberEntity.Records>> mDataListProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public ShopProcurementMemberPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<List<ShopProcurementMemberEntity.Records>> mDataListProvider, Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDataListProvider = mDataListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Only wraps the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<ShopProcurementMemberPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<List<ShopProcurementMemberEntity.Records>> mDataListProvider, Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new ShopProcurementMemberPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDataListProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ShopProcurementMemberPresenter instance) {
    // Calling injectMembers again resolves every provider again and overwrites all six fields,
    // including the list the presenter was filling.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMDataList(instance, mDataListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(ShopProcurementMemberPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ShopProcurementMemberPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ShopProcurementMemberPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ShopProcurementMemberPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Assigns the reference without copying, so changes the presenter makes to mDataList are visible
   * to any other holder of the same list.
   */
  public static void injectMDataList(ShopProcurementMemberPresenter instance,
      List<ShopProcurementMemberEntity.Records> mDataList) {
    instance.mDataList = mDataList;
  }

  /**
   * The adapter stored here is the one the presenter notifies after changing mDataList.
   */
  public static void injectMAdapter(ShopProcurementMemberPresenter instance,
      RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
