/*
 * Builds a CommodityTaskPresenter for Dagger from eight providers. get() constructs the presenter
 * from the model and view, then fills its six @Inject fields through the static setters of
 * CommodityTaskPresenter_MembersInjector. The returned instance is therefore fully populated.
 * Every call to get() asks each provider again, and the providers' scopes decide whether that
 * gives shared or new objects. create only wraps a set of providers in a factory.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.contract.CommodityTaskContract;
import com.melrenor.jygwapp.mvp.model.entity.CommodityTask;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Provider fields are kept unresolved; nothing is fetched until get() runs.
 */
public final class CommodityTaskPresenter_Factory implements Factory<CommodityTaskPresenter> {
  private final Provider<CommodityTaskContract.Model> modelProvider;

  private final Provider<CommodityTaskContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<CommodityTask.RecordsBean>> mDataListProvider;

  public CommodityTaskPresenter_Factory(Provider<CommodityTaskContract.Model> modelProvider,
      Provider<CommodityTaskContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<CommodityTask.RecordsBean>> mDataListProvider) {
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
  public CommodityTaskPresenter get() {
    // The constructor takes only the model and view. The remaining dependencies are declared as
    // fields on the presenter, so they are assigned right after construction.
    CommodityTaskPresenter instance = new CommodityTaskPresenter(modelProvider.get(), rootViewProvider.get());
    CommodityTaskPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CommodityTaskPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CommodityTaskPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CommodityTaskPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter and the data list come from separate providers; the presenter appends to this
    // list and then notifies this adapter.
    CommodityTaskPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    CommodityTaskPresenter_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    return instance;
  }

  /**
   * A static entry point that forwards the providers to the constructor in the same order, adding
   * nothing else.
   */
  public static CommodityTaskPresenter_Factory create(
      Provider<CommodityTaskContract.Model> modelProvider,
      Provider<CommodityTaskContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<CommodityTask.RecordsBean>> mDataListProvider) {
    return new CommodityTaskPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mDataListProvider);
  }

  /**
   * This skips field injection, so the handler, adapter and list stay null. Before
   * commodityTaskRequest, which reads all three, callers must run
   * CommodityTaskPresenter_MembersInjector on it.
   */
  public static CommodityTaskPresenter newInstance(CommodityTaskContract.Model model,
      CommodityTaskContract.View rootView) {
    return new CommodityTaskPresenter(model, rootView);
  }
}
