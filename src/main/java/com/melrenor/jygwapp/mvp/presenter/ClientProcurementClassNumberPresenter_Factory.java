/*
 * Builds ClientProcurementClassNumberPresenter instances for Dagger. get() runs the two-argument
 * constructor with the model and view, then fills the six field dependencies through the static
 * setters of ClientProcurementClassNumberPresenter_MembersInjector. Each get() call asks every
 * provider once, so whether objects are shared between presenters depends on how the providers are
 * scoped. create() only wraps providers, and newInstance() only runs the constructor.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.contract.ClientProcurementClassNumberContract;
import com.melrenor.jygwapp.mvp.model.entity.CommodityStatistics;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one provider per dependency: the first two feed the constructor and the other six feed
 * injected fields.
 */
public final class ClientProcurementClassNumberPresenter_Factory implements Factory<ClientProcurementClassNumberPresenter> {
  private final Provider<ClientProcurementClassNumberContract.Model> modelProvider;

  private final Provider<ClientProcurementClassNumberContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<CommodityStatistics.Records>> mDataListProvider;

  /**
   * Stores the providers only; nothing is requested from them until get() runs.
   */
  public ClientProcurementClassNumberPresenter_Factory(
      Provider<ClientProcurementClassNumberContract.Model> modelProvider,
      Provider<ClientProcurementClassNumberContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<CommodityStatistics.Records>> mDataListProvider) {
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
  public ClientProcurementClassNumberPresenter get() {
    // The fields are set after construction, so they are still null while the constructor and
    // super(model, rootView) run.
    ClientProcurementClassNumberPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ClientProcurementClassNumberPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ClientProcurementClassNumberPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ClientProcurementClassNumberPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ClientProcurementClassNumberPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ClientProcurementClassNumberPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    ClientProcurementClassNumberPresenter_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static ClientProcurementClassNumberPresenter_Factory create(
      Provider<ClientProcurementClassNumberContract.Model> modelProvider,
      Provider<ClientProcurementClassNumberContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<CommodityStatistics.Records>> mDataListProvider) {
    return new ClientProcurementClassNumberPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mDataListProvider);
  }

  public static ClientProcurementClassNumberPresenter newInstance(
      ClientProcurementClassNumberContract.Model model,
      ClientProcurementClassNumberContract.View rootView) {
    return new ClientProcurementClassNumberPresenter(model, rootView);
  }
}
