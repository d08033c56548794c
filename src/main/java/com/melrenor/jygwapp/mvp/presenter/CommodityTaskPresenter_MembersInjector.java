/*
 * Assigns the six @Inject fields of an already built CommodityTaskPresenter. injectMembers takes
 * one value from each provider and writes it through a static setter per field.
 * CommodityTaskPresenter_Factory calls those same setters directly after construction. The setters
 * write package-private fields, so this class must share the presenter's package. No value is
 * checked for null; whatever a provider returns is stored as it is.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.model.entity.CommodityTask;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Silences unchecked and raw-type warnings; the adapter is handled as a raw RecyclerView.Adapter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommodityTaskPresenter_MembersInjector implements MembersInjector<CommodityTaskPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<CommodityTask.RecordsBean>> mDataListProvider;

  // Providers are stored, not called; values are fetched once per injectMembers call.
  public CommodityTaskPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<CommodityTask.RecordsBean>> mDataListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  // A static way to build the injector; it forwards the providers in the same order.
  public static MembersInjector<CommodityTaskPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<CommodityTask.RecordsBean>> mDataListProvider) {
    return new CommodityTaskPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(CommodityTaskPresenter instance) {
    // Each get() runs at injection time, so a scoped provider hands back its shared instance while
    // an unscoped one makes a new object.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  // Plain field assignment that overwrites any earlier value, including one the presenter's
  // onDestroy set to null.
  public static void injectMErrorHandler(CommodityTaskPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CommodityTaskPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(CommodityTaskPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(CommodityTaskPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // The raw adapter type matches the presenter's field; the presenter calls notify methods on this
  // adapter after changing mDataList.
  public static void injectMAdapter(CommodityTaskPresenter instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  // This list is the presenter's paging store: refresh clears it and each page is appended to it.
  public static void injectMDataList(CommodityTaskPresenter instance,
      List<CommodityTask.RecordsBean> mDataList) {
    instance.mDataList = mDataList;
  }
}
