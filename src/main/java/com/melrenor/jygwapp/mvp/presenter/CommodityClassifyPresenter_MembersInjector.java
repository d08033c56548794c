/*
 * Assigns the six @Inject fields of a CommodityClassifyPresenter that already exists.
 * injectMembers() reads each stored Provider once and hands the value to a matching static setter.
 * CommodityClassifyPresenter_Factory calls those same static setters right after it constructs a
 * presenter, so both routes write the fields the same way. The setters assign the fields directly,
 * which requires the presenter's fields to be reachable from this package.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.melrenor.jygwapp.mvp.model.entity.Commodity;
import com.melrenor.jygwapp.mvp.ui.adapter.CommodityListAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommodityClassifyPresenter_MembersInjector implements MembersInjector<CommodityClassifyPresenter> {
  /**
   * Providers are kept unchanged; each one is read exactly once per injectMembers call.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<Commodity>> mCommodityDataListProvider;

  private final Provider<CommodityListAdapter> mCommodityAdapterProvider;

  public CommodityClassifyPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<Commodity>> mCommodityDataListProvider,
      Provider<CommodityListAdapter> mCommodityAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mCommodityDataListProvider = mCommodityDataListProvider;
    this.mCommodityAdapterProvider = mCommodityAdapterProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers() and not
   * on this class.
   */
  public static MembersInjector<CommodityClassifyPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<Commodity>> mCommodityDataListProvider,
      Provider<CommodityListAdapter> mCommodityAdapterProvider) {
    return new CommodityClassifyPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mCommodityDataListProvider, mCommodityAdapterProvider);
  }

  /**
   * Overwrites whatever the fields already hold, so injecting the same presenter twice replaces
   * every field with a fresh provider value. The error handler is set first and the adapter last,
   * the same order the factory uses.
   */
  @Override
  public void injectMembers(CommodityClassifyPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMCommodityDataList(instance, mCommodityDataListProvider.get());
    injectMCommodityAdapter(instance, mCommodityAdapterProvider.get());
  }

  /**
   * The static setters do no null check, so a null argument leaves the field null.
   */
  public static void injectMErrorHandler(CommodityClassifyPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CommodityClassifyPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(CommodityClassifyPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(CommodityClassifyPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMCommodityDataList(CommodityClassifyPresenter instance,
      List<Commodity> mCommodityDataList) {
    // No copy is made: the presenter keeps the very list object the provider returned, and changes
    // to it are seen by every other holder of that object.
    instance.mCommodityDataList = mCommodityDataList;
  }

  public static void injectMCommodityAdapter(CommodityClassifyPresenter instance,
      CommodityListAdapter mCommodityAdapter) {
    instance.mCommodityAdapter = mCommodityAdapter;
  }
}
