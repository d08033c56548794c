/*
 * Builds ProcurementMemberPresenter instances for Dagger in two steps: it calls the constructor
 * with the model and view, then fills each injected field through the members injector's static
 * setters. It keeps one Provider per dependency and resolves each one every time get is called, so
 * each presenter receives whatever its providers return at that moment.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.contract.ProcurementMemberContract;
import com.melrenor.jygwapp.mvp.model.entity.CustomerList;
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
public final class ProcurementMemberPresenter_Factory implements Factory<ProcurementMemberPresenter> {
  // One provider per dependency, two for the constructor and the rest for field injection.
  private final Provider<ProcurementMemberContract.Model> modelProvider;

  private final Provider<ProcurementMemberContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<CustomerList.RecordsBean>> mDataListProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  // Only stores the providers; nothing is resolved until get is called.
  public ProcurementMemberPresenter_Factory(Provider<ProcurementMemberContract.Model> modelProvider,
      Provider<ProcurementMemberContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<CustomerList.RecordsBean>> mDataListProvider, Provider<RecyclerView.Adapter> mAdapterProvider) {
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
  public ProcurementMemberPresenter get() {
    // The constructor runs before any field is assigned, so injected fields such as mDataList and
    // mAdapter are still null inside the presenter's constructor.
    ProcurementMemberPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ProcurementMemberPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ProcurementMemberPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ProcurementMemberPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ProcurementMemberPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ProcurementMemberPresenter_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    // The adapter is the last field set, so it is present before the instance is returned to any
    // caller.
    ProcurementMemberPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  // Static entry point that wraps the given providers without resolving them.
  public static ProcurementMemberPresenter_Factory create(
      Provider<ProcurementMemberContract.Model> modelProvider,
      Provider<ProcurementMemberContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<CustomerList.RecordsBean>> mDataListProvider, Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new ProcurementMemberPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDataListProvider, mAdapterProvider);
  }

  // Builds a presenter with the constructor only; a caller using this directly must inject the
  // fields itself, or they stay null.
  public static ProcurementMemberPresenter newInstance(ProcurementMemberContract.Model model,
      ProcurementMemberContract.View rootView) {
    return new ProcurementMemberPresenter(model, rootView);
  }
}
