/*
 * Builds CommodityStatisticsPresenter instances for Dagger. get creates the presenter from the
 * model and view providers through newInstance. It then sets the presenter's six injected fields
 * from the remaining providers through the static methods of
 * CommodityStatisticsPresenter_MembersInjector. Each get call asks every provider again and
 * returns a new presenter; any scoping comes from the providers passed in.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.contract.CommodityStatisticsContract;
import com.melrenor.jygwapp.mvp.model.entity.CommodityStatistics;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Suppresses the warnings raised by the raw RecyclerView.Adapter provider and the unchecked
 * generic providers.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommodityStatisticsPresenter_Factory implements Factory<CommodityStatisticsPresenter> {
  // Providers are held rather than values, so each lookup is put off until get runs.
  private final Provider<CommodityStatisticsContract.Model> modelProvider;

  private final Provider<CommodityStatisticsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<CommodityStatistics.Records>> mDataListProvider;

  private final Provider<RecyclerView.Adapter> mListAdapterProvider;

  public CommodityStatisticsPresenter_Factory(
      Provider<CommodityStatisticsContract.Model> modelProvider,
      Provider<CommodityStatisticsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<CommodityStatistics.Records>> mDataListProvider,
      Provider<RecyclerView.Adapter> mListAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDataListProvider = mDataListProvider;
    this.mListAdapterProvider = mListAdapterProvider;
  }

  @Override
  public CommodityStatisticsPresenter get() {
    // Construction must come first because field injection needs an instance; the presenter's
    // constructor therefore never sees the injected fields.
    CommodityStatisticsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are set in declaration order, with one provider call each.
    CommodityStatisticsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CommodityStatisticsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CommodityStatisticsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CommodityStatisticsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CommodityStatisticsPresenter_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    CommodityStatisticsPresenter_MembersInjector.injectMListAdapter(instance, mListAdapterProvider.get());
    return instance;
  }

  // Static creator that only stores the providers; nothing is resolved until get runs.
  public static CommodityStatisticsPresenter_Factory create(
      Provider<CommodityStatisticsContract.Model> modelProvider,
      Provider<CommodityStatisticsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<CommodityStatistics.Records>> mDataListProvider,
      Provider<RecyclerView.Adapter> mListAdapterProvider) {
    return new CommodityStatisticsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDataListProvider, mListAdapterProvider);
  }

  // Constructs without field injection, so a presenter made only here holds null in all six
  // @Inject fields until they are injected separately.
  public static CommodityStatisticsPresenter newInstance(CommodityStatisticsContract.Model model,
      CommodityStatisticsContract.View rootView) {
    return new CommodityStatisticsPresenter(model, rootView);
  }
}
