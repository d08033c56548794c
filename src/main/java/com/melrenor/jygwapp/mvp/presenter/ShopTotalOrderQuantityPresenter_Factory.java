/*
 * Builds ShopTotalOrderQuantityPresenter instances for Dagger. get creates the presenter from the
 * model and view providers, then fills its six injected fields through the static helpers of
 * ShopTotalOrderQuantityPresenter_MembersInjector. create wraps the eight providers in a new
 * factory. newInstance only runs the constructor and leaves the injected fields unset.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.contract.ShopTotalOrderQuantityContract;
import com.melrenor.jygwapp.mvp.model.entity.ShopTotalOrderQuantityEntity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopTotalOrderQuantityPresenter_Factory implements Factory<ShopTotalOrderQuantityPresenter> {
  /**
   * These two providers supply the constructor arguments; the six below supply field injection.
   */
  private final Provider<ShopTotalOrderQuantityContract.Model> modelProvider;

  private final Provider<ShopTotalOrderQuantityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the record list that the presenter appends pages to and clears on refresh.
   */
  private final Provider<List<ShopTotalOrderQuantityEntity.Records>> mDataListProvider;

  /**
   * Supplies the adapter the presenter notifies after each change to that list.
   */
  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public ShopTotalOrderQuantityPresenter_Factory(
      Provider<ShopTotalOrderQuantityContract.Model> modelProvider,
      Provider<ShopTotalOrderQuantityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<ShopTotalOrderQuantityEntity.Records>> mDataListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    // The constructor only stores providers; nothing is fetched until get is called.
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
  public ShopTotalOrderQuantityPresenter get() {
    // Every get call asks each provider again, so whether presenters share a dependency depends on
    // how that provider is scoped.
    ShopTotalOrderQuantityPresenter instance = new ShopTotalOrderQuantityPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are assigned after construction, so they are still null while the presenter
    // constructor runs.
    ShopTotalOrderQuantityPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ShopTotalOrderQuantityPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ShopTotalOrderQuantityPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ShopTotalOrderQuantityPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ShopTotalOrderQuantityPresenter_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    ShopTotalOrderQuantityPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // All six fields are set before the instance is returned, which the request methods rely on
    // when they use mDataList and mAdapter.
    return instance;
  }

  /**
   * The arguments must come in constructor order, since they are passed on positionally.
   */
  public static ShopTotalOrderQuantityPresenter_Factory create(
      Provider<ShopTotalOrderQuantityContract.Model> modelProvider,
      Provider<ShopTotalOrderQuantityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<ShopTotalOrderQuantityEntity.Records>> mDataListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new ShopTotalOrderQuantityPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDataListProvider, mAdapterProvider);
  }

  /**
   * The presenter built here has no injected fields; they stay null until set through
   * ShopTotalOrderQuantityPresenter_MembersInjector.
   */
  public static ShopTotalOrderQuantityPresenter newInstance(
      ShopTotalOrderQuantityContract.Model model,
      ShopTotalOrderQuantityContract.View rootView) {
    return new ShopTotalOrderQuantityPresenter(model, rootView);
  }
}
