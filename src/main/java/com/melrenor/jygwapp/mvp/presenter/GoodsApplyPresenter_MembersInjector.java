/*
 * Fills the field-injected dependencies of a GoodsApplyPresenter that has already been
 * constructed. injectMembers() pulls one value from each of its six providers and passes it to a
 * matching static setter. Those setters are public so the presenter's factory can call them
 * directly with values from its own providers. Each setter writes straight to a presenter field,
 * which works because both classes share a package and the fields are not private.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.model.entity.Commodity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodsApplyPresenter_MembersInjector
    implements MembersInjector<GoodsApplyPresenter> {
  /**
   * These providers are read only in injectMembers(); the constructor and create() just store
   * them.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ArrayList<Commodity>> mDataListProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public GoodsApplyPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<ArrayList<Commodity>> mDataListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDataListProvider = mDataListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Builds a new injector around the given providers without calling any of them.
   */
  public static MembersInjector<GoodsApplyPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<Commodity>> mDataListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new GoodsApplyPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider,
        mImageLoaderProvider, mAppManagerProvider, mDataListProvider, mAdapterProvider);
  }

  /**
   * The instance must already exist; its constructor dependencies are not touched here. Calling
   * this again overwrites all six fields with fresh values from the providers.
   */
  @Override
  public void injectMembers(GoodsApplyPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMDataList(instance, mDataListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Plain assignment with no check, so passing null clears the field.
   */
  public static void injectMErrorHandler(GoodsApplyPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(GoodsApplyPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(GoodsApplyPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(GoodsApplyPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The presenter receives this exact list object, not a copy made here.
   */
  public static void injectMDataList(GoodsApplyPresenter instance,
      ArrayList<Commodity> mDataList) {
    instance.mDataList = mDataList;
  }

  /**
   * The adapter is taken as a raw RecyclerView.Adapter, so any adapter subtype is accepted.
   */
  public static void injectMAdapter(GoodsApplyPresenter instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
