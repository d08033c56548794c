/*
 * Assigns the presenter's six @Inject fields from providers, either all at once through
 * injectMembers or one at a time through the static inject methods; the presenter factory calls
 * the static methods right after construction. The static methods write the fields directly. This
 * works because the presenter declares them without an access modifier and both classes share a
 * package.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.model.entity.CommodityStatistics;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommodityStatisticsPresenter_MembersInjector implements MembersInjector<CommodityStatisticsPresenter> {
  // One provider per injected field; injectMembers calls each one once per presenter.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<CommodityStatistics.Records>> mDataListProvider;

  private final Provider<RecyclerView.Adapter> mListAdapterProvider;

  public CommodityStatisticsPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<CommodityStatistics.Records>> mDataListProvider,
      Provider<RecyclerView.Adapter> mListAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDataListProvider = mDataListProvider;
    this.mListAdapterProvider = mListAdapterProvider;
  }

  // Static creator that stores the providers without calling them.
  public static MembersInjector<CommodityStatisticsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<CommodityStatistics.Records>> mDataListProvider,
      Provider<RecyclerView.Adapter> mListAdapterProvider) {
    return new CommodityStatisticsPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDataListProvider, mListAdapterProvider);
  }

  @Override
  public void injectMembers(CommodityStatisticsPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMDataList(instance, mDataListProvider.get());
    injectMListAdapter(instance, mListAdapterProvider.get());
  }

  // Overwrites any value already in the field, null included; the presenter's onDestroy later
  // clears this same field.
  public static void injectMErrorHandler(CommodityStatisticsPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CommodityStatisticsPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(CommodityStatisticsPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(CommodityStatisticsPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // The list reference is assigned as given, so the presenter shares the same list object the
  // provider returned.
  public static void injectMDataList(CommodityStatisticsPresenter instance,
      List<CommodityStatistics.Records> mDataList) {
    instance.mDataList = mDataList;
  }

  // The adapter is stored under its raw type exactly as supplied, with no type check.
  public static void injectMListAdapter(CommodityStatisticsPresenter instance,
      RecyclerView.Adapter mListAdapter) {
    instance.mListAdapter = mListAdapter;
  }
}
