/*
 * Produces RMClientSelectAddressPresenter instances for the Dagger graph: get() builds the
 * presenter from the provided model and view, then fills its six injected fields through the
 * static setters of RMClientSelectAddressPresenter_MembersInjector before returning it. Only
 * providers are stored, so every get() makes a new presenter and resolves each of the eight
 * providers once. newInstance() gives the bare constructed presenter with none of the injected
 * fields set.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.contract.RMClientSelectAddressContract;
import com.melrenor.jygwapp.mvp.model.entity.ClientSelectAddressEntity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RMClientSelectAddressPresenter_Factory implements Factory<RMClientSelectAddressPresenter> {
  /**
   * Model and view go to the constructor; the other six providers feed field setters after
   * construction.
   */
  private final Provider<RMClientSelectAddressContract.Model> modelProvider;

  private final Provider<RMClientSelectAddressContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<ClientSelectAddressEntity>> mDataListProvider;

  /**
   * Saves the providers in the order create() passes them; none is called here.
   */
  public RMClientSelectAddressPresenter_Factory(
      Provider<RMClientSelectAddressContract.Model> modelProvider,
      Provider<RMClientSelectAddressContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<ClientSelectAddressEntity>> mDataListProvider) {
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
  public RMClientSelectAddressPresenter get() {
    // Construction has to come first because every setter below writes into this instance.
    RMClientSelectAddressPresenter instance = new RMClientSelectAddressPresenter(modelProvider.get(), rootViewProvider.get());
    // mAdapter and mDataList come from separate providers, and the presenter reports positions in
    // mDataList to mAdapter, so both must be set before any request.
    RMClientSelectAddressPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RMClientSelectAddressPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RMClientSelectAddressPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RMClientSelectAddressPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    RMClientSelectAddressPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    RMClientSelectAddressPresenter_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    return instance;
  }

  public static RMClientSelectAddressPresenter_Factory create(
      Provider<RMClientSelectAddressContract.Model> modelProvider,
      Provider<RMClientSelectAddressContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<ClientSelectAddressEntity>> mDataListProvider) {
    return new RMClientSelectAddressPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mDataListProvider);
  }

  /**
   * Unlike get(), leaves mErrorHandler, mDataList, mAdapter and the other injected fields null;
   * addressListRequest() dereferences mDataList and mAdapter, so a members injector must run
   * before it is called.
   */
  public static RMClientSelectAddressPresenter newInstance(
      RMClientSelectAddressContract.Model model, RMClientSelectAddressContract.View rootView) {
    return new RMClientSelectAddressPresenter(model, rootView);
  }
}
