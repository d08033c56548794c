/*
 * Builds a GoodsApplyPresenter for Dagger from eight providers held as fields. get() first calls
 * the presenter's two-argument constructor with the model and the view. It then sets the other six
 * dependencies one at a time through the static setters of GoodsApplyPresenter_MembersInjector, so
 * none of those fields is filled while the constructor runs. create() is the static way to obtain
 * a factory, and newInstance() builds a presenter without any field injection.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.contract.GoodsApplyContract;
import com.melrenor.jygwapp.mvp.model.entity.Commodity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodsApplyPresenter_Factory implements Factory<GoodsApplyPresenter> {
  /**
   * The first two providers feed the constructor; the other six feed field injection in get().
   */
  private final Provider<GoodsApplyContract.Model> modelProvider;

  private final Provider<GoodsApplyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ArrayList<Commodity>> mDataListProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until get()
   * runs.
   */
  public GoodsApplyPresenter_Factory(Provider<GoodsApplyContract.Model> modelProvider,
      Provider<GoodsApplyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<Commodity>> mDataListProvider,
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
  public GoodsApplyPresenter get() {
    // Each call asks every provider once, in field order, and returns a new presenter. Whether the
    // values it receives are fresh or shared depends on how the providers are bound.
    GoodsApplyPresenter instance =
        new GoodsApplyPresenter(modelProvider.get(), rootViewProvider.get());
    GoodsApplyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GoodsApplyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GoodsApplyPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    GoodsApplyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The list and the adapter are handed over as separate objects; nothing here links the adapter
    // to the list.
    GoodsApplyPresenter_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    GoodsApplyPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Same as the constructor; it stores the providers and does not call them.
   */
  public static GoodsApplyPresenter_Factory create(
      Provider<GoodsApplyContract.Model> modelProvider,
      Provider<GoodsApplyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<Commodity>> mDataListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new GoodsApplyPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider,
        mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDataListProvider,
        mAdapterProvider);
  }

  /**
   * Only runs the constructor, so the six injected fields are not set here. A caller must fill
   * them, for example with the members injector, before the presenter uses them.
   */
  public static GoodsApplyPresenter newInstance(GoodsApplyContract.Model model,
      GoodsApplyContract.View rootView) {
    return new GoodsApplyPresenter(model, rootView);
  }
}
