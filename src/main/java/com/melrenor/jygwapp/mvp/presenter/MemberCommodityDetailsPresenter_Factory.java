/*
 * Builds a MemberCommodityDetailsPresenter on demand from eight Providers: two for the constructor
 * arguments and six for injected fields. get() constructs the presenter with the model and view,
 * then sets each field through the static methods of
 * MemberCommodityDetailsPresenter_MembersInjector, so every call returns a presenter with all
 * fields set. create stores the Providers the same way the constructor does. newInstance only runs
 * the constructor and leaves the fields unset.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.contract.MemberCommodityDetailsContract;
import com.melrenor.jygwapp.mvp.model.entity.MemberCommodityDetailsEntity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MemberCommodityDetailsPresenter_Factory implements Factory<MemberCommodityDetailsPresenter> {
  private final Provider<MemberCommodityDetailsContract.Model> modelProvider;

  private final Provider<MemberCommodityDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<MemberCommodityDetailsEntity.RecordsBean>> mDataListProvider;

  /**
   * Providers are only stored here; no value is fetched until get() is called.
   */
  public MemberCommodityDetailsPresenter_Factory(
      Provider<MemberCommodityDetailsContract.Model> modelProvider,
      Provider<MemberCommodityDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<MemberCommodityDetailsEntity.RecordsBean>> mDataListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  /**
   * Each call builds a new presenter and asks every Provider for a value again; whether those
   * values are shared between presenters depends on the Providers.
   */
  @Override
  public MemberCommodityDetailsPresenter get() {
    MemberCommodityDetailsPresenter instance = new MemberCommodityDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set only after the constructor returns, so they are still null while the
    // constructor runs; the constructor only passes the model and view to the base class.
    MemberCommodityDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MemberCommodityDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MemberCommodityDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MemberCommodityDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter and the data list come from separate Providers, and the presenter uses both
    // together when it appends records and announces the change.
    MemberCommodityDetailsPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    MemberCommodityDetailsPresenter_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    return instance;
  }

  public static MemberCommodityDetailsPresenter_Factory create(
      Provider<MemberCommodityDetailsContract.Model> modelProvider,
      Provider<MemberCommodityDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<MemberCommodityDetailsEntity.RecordsBean>> mDataListProvider) {
    return new MemberCommodityDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mDataListProvider);
  }

  /**
   * Returns a presenter whose injected fields are still null; they must be set before
   * memberCommodityDetailsRequest is called, since that method uses mDataList and mAdapter.
   */
  public static MemberCommodityDetailsPresenter newInstance(
      MemberCommodityDetailsContract.Model model, MemberCommodityDetailsContract.View rootView) {
    return new MemberCommodityDetailsPresenter(model, rootView);
  }
}
