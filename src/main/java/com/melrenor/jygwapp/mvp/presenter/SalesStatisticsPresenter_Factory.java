/*
 * Builds SalesStatisticsPresenter objects on request. get() calls the presenter constructor with
 * the model and view taken from their providers, then sets six more fields through the static
 * setters of SalesStatisticsPresenter_MembersInjector. Every call to get() asks each of the eight
 * providers once, so whether two presenters share an adapter or a list depends on how those
 * providers are scoped. create() is a static route to the constructor, while newInstance() skips
 * field injection entirely.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.contract.SalesStatisticsContract;
import com.melrenor.jygwapp.mvp.model.entity.SalesStatisticsRegion;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SalesStatisticsPresenter_Factory
    implements Factory<SalesStatisticsPresenter> {
  private final Provider<SalesStatisticsContract.Model> modelProvider;

  private final Provider<SalesStatisticsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Raw adapter type: whatever is bound to RecyclerView.Adapter in the graph is handed to the
   * presenter without a view-holder type argument.
   */
  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<SalesStatisticsRegion.RecordsBean>> mDataListProvider;

  public SalesStatisticsPresenter_Factory(
      Provider<SalesStatisticsContract.Model> modelProvider,
      Provider<SalesStatisticsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<SalesStatisticsRegion.RecordsBean>> mDataListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  @Override
  public SalesStatisticsPresenter get() {
    // Construction comes first and field injection after it, so none of the six injected fields is
    // set while the presenter constructor runs.
    SalesStatisticsPresenter instance = new SalesStatisticsPresenter(modelProvider.get(), rootViewProvider.get());
    // Each setter writes one package-visible field; the order here matches injectMembers in the
    // members injector.
    SalesStatisticsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SalesStatisticsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SalesStatisticsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SalesStatisticsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SalesStatisticsPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    SalesStatisticsPresenter_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    return instance;
  }

  public static SalesStatisticsPresenter_Factory create(
      Provider<SalesStatisticsContract.Model> modelProvider,
      Provider<SalesStatisticsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<SalesStatisticsRegion.RecordsBean>> mDataListProvider) {
    // Only stores the providers; nothing is fetched from them until get() runs.
    return new SalesStatisticsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mDataListProvider);
  }

  public static SalesStatisticsPresenter newInstance(SalesStatisticsContract.Model model,
      SalesStatisticsContract.View rootView) {
    // Returns a presenter whose error handler, application, image loader, app manager, adapter and
    // data list stay unset unless the caller injects them separately.
    return new SalesStatisticsPresenter(model, rootView);
  }
}
