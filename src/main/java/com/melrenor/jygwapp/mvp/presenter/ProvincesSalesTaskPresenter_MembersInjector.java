/*
 * Fills the six injectable fields of an existing ProvincesSalesTaskPresenter: four shared services
 * plus a RecyclerView adapter and a list of ProvincesSalesList.Records. injectMembers takes one
 * value from each provider and passes it to a static setter. ProvincesSalesTaskPresenter_Factory
 * calls the same setters after constructing the presenter, so both paths assign identical fields
 * in the same order.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.melrenor.jygwapp.mvp.model.entity.ProvincesSalesList;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.MembersInjector;

import java.util.List;
import javax.inject.Provider;

public final class ProvincesSalesTaskPresenter_MembersInjector implements MembersInjector<ProvincesSalesTaskPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Uses the raw Adapter type, matching the type of the presenter's mAdapter field.
   */
  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  /**
   * Separate provider for the data list; the injector does not link this list to the adapter.
   */
  private final Provider<List<ProvincesSalesList.Records>> mDataListProvider;

  public ProvincesSalesTaskPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<RecyclerView.Adapter> mAdapterProvider, Provider<List<ProvincesSalesList.Records>> mDataListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  public static MembersInjector<ProvincesSalesTaskPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<RecyclerView.Adapter> mAdapterProvider, Provider<List<ProvincesSalesList.Records>> mDataListProvider) {
    return new ProvincesSalesTaskPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(ProvincesSalesTaskPresenter instance) {
    // One provider call per field on each invocation, in a fixed order ending with the adapter and
    // the list; a second call replaces all six values, including the list reference.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  /**
   * Plain assignment into the presenter, which needs the field to be visible from this package;
   * null is accepted.
   */
  public static void injectMErrorHandler(ProvincesSalesTaskPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ProvincesSalesTaskPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ProvincesSalesTaskPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ProvincesSalesTaskPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Stores the adapter reference as given; this setter does not hand the data list to the adapter.
   */
  public static void injectMAdapter(ProvincesSalesTaskPresenter instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Stores the list reference itself rather than copying its entries into an existing list.
   */
  public static void injectMDataList(ProvincesSalesTaskPresenter instance, List<ProvincesSalesList.Records> mDataList) {
    instance.mDataList = mDataList;
  }
}
