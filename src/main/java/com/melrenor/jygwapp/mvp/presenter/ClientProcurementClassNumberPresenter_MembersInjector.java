/*
 * Assigns the six @Inject fields of ClientProcurementClassNumberPresenter from providers.
 * injectMembers sets all of them at once, while the static setters set one field each and can be
 * called without an injector instance, as the factory does right after construction. The setters
 * assign the package-private fields directly, which works because this class is in the same
 * package. Each injectMembers call asks every provider once.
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

/**
 * Used for presenters that were built elsewhere and still need their field dependencies.
 */
public final class ClientProcurementClassNumberPresenter_MembersInjector implements MembersInjector<ClientProcurementClassNumberPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<CommodityStatistics.Records>> mDataListProvider;

  /**
   * Stores the providers; values are fetched only when injectMembers runs.
   */
  public ClientProcurementClassNumberPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<CommodityStatistics.Records>> mDataListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static MembersInjector<ClientProcurementClassNumberPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<CommodityStatistics.Records>> mDataListProvider) {
    return new ClientProcurementClassNumberPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(ClientProcurementClassNumberPresenter instance) {
    // Fields are set in the same order the factory uses; no value is checked, so a null from a
    // provider leaves that field null.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  /**
   * Overwrites the field even if it is already set, so calling a setter again replaces the earlier
   * value.
   */
  public static void injectMErrorHandler(ClientProcurementClassNumberPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ClientProcurementClassNumberPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ClientProcurementClassNumberPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ClientProcurementClassNumberPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The presenter notifies this adapter using positions in the list injected below, so the two
   * provided objects need to belong together.
   */
  public static void injectMAdapter(ClientProcurementClassNumberPresenter instance,
      RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * The presenter clears and appends to this exact list object rather than copying it.
   */
  public static void injectMDataList(ClientProcurementClassNumberPresenter instance,
      List<CommodityStatistics.Records> mDataList) {
    instance.mDataList = mDataList;
  }
}
