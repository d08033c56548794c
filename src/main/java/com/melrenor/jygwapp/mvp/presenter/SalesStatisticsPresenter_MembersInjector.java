/*
 * Fills the six @Inject fields of a SalesStatisticsPresenter that already exists. injectMembers
 * takes one value from each stored provider and hands it to the matching static setter.
 * SalesStatisticsPresenter_Factory.get() calls the same setters one by one, so they are public and
 * static and take the target as a parameter. The setters assign the presenter's package-visible
 * fields directly, which ties this class to the presenter's package.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.model.entity.SalesStatisticsRegion;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The rawtypes suppression covers the raw RecyclerView.Adapter provider and setter parameter
 * below.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesStatisticsPresenter_MembersInjector implements MembersInjector<SalesStatisticsPresenter> {
  @SuppressWarnings("WeakerAccess")
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  @SuppressWarnings("WeakerAccess")
  private final Provider<Application> mApplicationProvider;

  @SuppressWarnings("WeakerAccess")
  private final Provider<ImageLoader> mImageLoaderProvider;

  @SuppressWarnings("WeakerAccess")
  private final Provider<AppManager> mAppManagerProvider;

  @SuppressWarnings("WeakerAccess")
  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  @SuppressWarnings("WeakerAccess")
  private final Provider<List<SalesStatisticsRegion.RecordsBean>> mDataListProvider;

  public SalesStatisticsPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<SalesStatisticsRegion.RecordsBean>> mDataListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  // Returns the injector through the MembersInjector interface; the providers are only stored
  // here, not queried.
  public static MembersInjector<SalesStatisticsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<SalesStatisticsRegion.RecordsBean>> mDataListProvider) {
    return new SalesStatisticsPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mDataListProvider);
  }

  // Each call pulls fresh values. Injecting the same presenter twice reassigns every field and,
  // with unscoped providers, swaps in a new adapter and list.
  @Override
  public void injectMembers(SalesStatisticsPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  // No null check: a provider that yields null leaves the field null, and a later call simply
  // overwrites an earlier value.
  public static void injectMErrorHandler(SalesStatisticsPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SalesStatisticsPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SalesStatisticsPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SalesStatisticsPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // Accepts any adapter without a type argument, since both the provider and this parameter use
  // the raw type.
  public static void injectMAdapter(SalesStatisticsPresenter instance,
      RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  // Stores the list reference itself, so later changes made through the presenter are visible to
  // every other holder of the same list object.
  public static void injectMDataList(SalesStatisticsPresenter instance,
      List<SalesStatisticsRegion.RecordsBean> mDataList) {
    instance.mDataList = mDataList;
  }
}
