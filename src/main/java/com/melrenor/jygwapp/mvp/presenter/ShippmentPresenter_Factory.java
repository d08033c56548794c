/*
 * Dagger Factory that builds a fully injected ShippmentPresenter. get() first calls the
 * constructor with the model and view, then sets the six annotated fields through
 * ShippmentPresenter_MembersInjector's static setters, in the order written. Each get() asks every
 * provider again and builds a new presenter. Reuse of one presenter per activity therefore depends
 * on how the component wraps this factory, not on this class. create() only bundles the eight
 * providers, and newInstance() skips field injection entirely.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.contract.ShippmentContract;
import com.melrenor.jygwapp.mvp.model.entity.ShippmentList;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShippmentPresenter_Factory implements Factory<ShippmentPresenter> {
  /**
   * Supplies the first constructor argument.
   */
  private final Provider<ShippmentContract.Model> modelProvider;

  private final Provider<ShippmentContract.View> rootViewProvider;

  /**
   * The remaining six providers feed the presenter's field-injected members; none of them is used
   * by the constructor.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<ShippmentList.LogisticInfoList>> mDataListProvider;

  /**
   * Stores the providers only; nothing is fetched until get() is called.
   */
  public ShippmentPresenter_Factory(Provider<ShippmentContract.Model> modelProvider,
      Provider<ShippmentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<ShippmentList.LogisticInfoList>> mDataListProvider) {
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
  public ShippmentPresenter get() {
    // The constructor runs before any field is set, so the constructor itself cannot rely on the
    // injected fields.
    ShippmentPresenter instance = new ShippmentPresenter(modelProvider.get(), rootViewProvider.get());
    // Each injected value comes from a fresh provider call; whether it is a shared instance is up
    // to the provider.
    ShippmentPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ShippmentPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ShippmentPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ShippmentPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ShippmentPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    ShippmentPresenter_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    return instance;
  }

  /**
   * Static entry point with the same argument order as the constructor; the mAdapter provider
   * comes before mDataList.
   */
  public static ShippmentPresenter_Factory create(
      Provider<ShippmentContract.Model> modelProvider,
      Provider<ShippmentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<ShippmentList.LogisticInfoList>> mDataListProvider) {
    return new ShippmentPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider,
        mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mDataListProvider);
  }

  /**
   * Returns a presenter whose annotated fields are still null; a caller must inject them before
   * calling getOrderShipInfoDetailUrl, or the success path has no list or adapter.
   */
  public static ShippmentPresenter newInstance(ShippmentContract.Model model,
      ShippmentContract.View rootView) {
    return new ShippmentPresenter(model, rootView);
  }
}
