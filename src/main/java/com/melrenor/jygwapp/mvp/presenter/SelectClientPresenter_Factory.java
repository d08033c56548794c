/*
 * Builds a fully injected SelectClientPresenter from eight providers: two feed the constructor and
 * six supply the fields that SelectClientPresenter_MembersInjector sets. get() performs both steps
 * on every call, so each call yields a new presenter whose fields are filled before it is
 * returned. create only wraps the providers in a factory, while newInstance calls the constructor
 * alone and leaves the injected fields null.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.melrenor.jygwapp.mvp.contract.SelectClientContract;
import com.melrenor.jygwapp.mvp.model.entity.CustomerQualification;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectClientPresenter_Factory implements Factory<SelectClientPresenter> {
  /**
   * Model and view providers feed the constructor; the other six are read only inside get().
   */
  private final Provider<SelectClientContract.Model> modelProvider;

  private final Provider<SelectClientContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<CustomerQualification.RecordsBean>> mDataListProvider;

  private final Provider<SingleTypeViewAdapter> mAdapterProvider;

  public SelectClientPresenter_Factory(Provider<SelectClientContract.Model> modelProvider,
      Provider<SelectClientContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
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
  public SelectClientPresenter get() {
    // The constructor must run first, because the static inject methods assign to an existing
    // instance.
    SelectClientPresenter instance = new SelectClientPresenter(modelProvider.get(), rootViewProvider.get());
    // Each provider is asked for its value at this moment, so whether the presenter shares an
    // object with other users depends on how that provider is scoped.
    SelectClientPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SelectClientPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SelectClientPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SelectClientPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The list and adapter are supplied independently, yet the presenter notifies this adapter
    // about changes to this list, so the bindings behind these two providers must match.
    SelectClientPresenter_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    SelectClientPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static SelectClientPresenter_Factory create(
      Provider<SelectClientContract.Model> modelProvider,
      Provider<SelectClientContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<CustomerQualification.RecordsBean>> mDataListProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider) {
    return new SelectClientPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDataListProvider, mAdapterProvider);
  }

  /**
   * Skips member injection, so mErrorHandler, mDataList, mAdapter and the other fields stay null
   * until injectMembers or the static inject methods are applied; callers must do that before
   * using getClientDataList.
   */
  public static SelectClientPresenter newInstance(SelectClientContract.Model model,
      SelectClientContract.View rootView) {
    return new SelectClientPresenter(model, rootView);
  }
}
