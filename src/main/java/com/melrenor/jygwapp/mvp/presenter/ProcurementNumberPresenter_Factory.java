/*
 * Dagger factory that builds ProcurementNumberPresenter. It passes the model and the view to the
 * constructor, then fills the six injected fields through the static setters of
 * ProcurementNumberPresenter_MembersInjector. It holds one Provider per dependency, and every call
 * to get asks each of them for a value.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.contract.ProcurementNumberContract;
import com.melrenor.jygwapp.mvp.model.entity.OrderStatisticsList;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProcurementNumberPresenter_Factory implements Factory<ProcurementNumberPresenter> {
  private final Provider<ProcurementNumberContract.Model> modelProvider;

  private final Provider<ProcurementNumberContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<OrderStatisticsList.RecordsBean>> mDataListProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  // Stores the eight providers unchanged; nothing is requested from them until get is called.
  public ProcurementNumberPresenter_Factory(
      Provider<ProcurementNumberContract.Model> modelProvider,
      Provider<ProcurementNumberContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<OrderStatisticsList.RecordsBean>> mDataListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDataListProvider = mDataListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public ProcurementNumberPresenter get() {
    // The constructor takes only the model and view; the remaining fields are set right after
    // construction. Methods that use mDataList or mAdapter therefore depend on these injections
    // completing.
    ProcurementNumberPresenter instance = new ProcurementNumberPresenter(modelProvider.get(), rootViewProvider.get());
    // The fields are assigned in a fixed order, error handler first and adapter last. The
    // presenter is only returned after all six are set.
    ProcurementNumberPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ProcurementNumberPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ProcurementNumberPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ProcurementNumberPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ProcurementNumberPresenter_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    ProcurementNumberPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  // Static entry point that wraps the same eight providers in a new factory.
  public static ProcurementNumberPresenter_Factory create(
      Provider<ProcurementNumberContract.Model> modelProvider,
      Provider<ProcurementNumberContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<OrderStatisticsList.RecordsBean>> mDataListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new ProcurementNumberPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDataListProvider, mAdapterProvider);
  }

  // Builds a presenter with only the model and view. Its injected fields stay null unless a
  // members injector is applied afterwards.
  public static ProcurementNumberPresenter newInstance(ProcurementNumberContract.Model model,
      ProcurementNumberContract.View rootView) {
    return new ProcurementNumberPresenter(model, rootView);
  }
}
