/*
 * Produces SelectClientForCopyLinePresenter objects. get() builds one from the model and view
 * providers, then sets the error handler, application, image loader, app manager, data list and
 * adapter through the static setters of SelectClientForCopyLinePresenter_MembersInjector. All
 * eight providers are asked once per get() call, so whether each presenter gets a fresh adapter or
 * list depends on their scopes. create() wraps the constructor; newInstance() only runs the
 * presenter constructor.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.melrenor.jygwapp.mvp.contract.SelectClientForCopyLineContract;
import com.melrenor.jygwapp.mvp.model.entity.CustomerQualification;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectClientForCopyLinePresenter_Factory
    implements Factory<SelectClientForCopyLinePresenter> {
  private final Provider<SelectClientForCopyLineContract.Model> modelProvider;

  private final Provider<SelectClientForCopyLineContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Here the list provider precedes the adapter provider, and the constructor, create() and get()
   * all keep that order.
   */
  private final Provider<List<CustomerQualification.RecordsBean>> mDataListProvider;

  /**
   * Typed as SingleTypeViewAdapter, so only an adapter of that class can be supplied to the
   * presenter.
   */
  private final Provider<SingleTypeViewAdapter> mAdapterProvider;

  public SelectClientForCopyLinePresenter_Factory(
      Provider<SelectClientForCopyLineContract.Model> modelProvider,
      Provider<SelectClientForCopyLineContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CustomerQualification.RecordsBean>> mDataListProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider) {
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
  public SelectClientForCopyLinePresenter get() {
    // The presenter constructor runs before any field is set, so during it the list, adapter and
    // error handler are still null.
    SelectClientForCopyLinePresenter instance = new SelectClientForCopyLinePresenter(modelProvider.get(), rootViewProvider.get());
    SelectClientForCopyLinePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SelectClientForCopyLinePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SelectClientForCopyLinePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SelectClientForCopyLinePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Assigned before the adapter, matching injectMembers; the presenter reads both only inside
    // getClientDataList.
    SelectClientForCopyLinePresenter_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    SelectClientForCopyLinePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static SelectClientForCopyLinePresenter_Factory create(
      Provider<SelectClientForCopyLineContract.Model> modelProvider,
      Provider<SelectClientForCopyLineContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CustomerQualification.RecordsBean>> mDataListProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider) {
    // Providers are stored as given; none is queried until get().
    return new SelectClientForCopyLinePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDataListProvider, mAdapterProvider);
  }

  /**
   * Callers must inject the six fields themselves before calling getClientDataList, which
   * dereferences the list, the adapter and the error handler.
   */
  public static SelectClientForCopyLinePresenter newInstance(
      SelectClientForCopyLineContract.Model model,
      SelectClientForCopyLineContract.View rootView) {
    return new SelectClientForCopyLinePresenter(model, rootView);
  }
}
