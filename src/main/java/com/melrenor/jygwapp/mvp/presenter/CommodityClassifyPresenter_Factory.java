/*
 * Builds a CommodityClassifyPresenter for Dagger. It holds one Provider for each dependency. get()
 * passes the model and view into the constructor, then sets the six @Inject fields through the
 * static setters of CommodityClassifyPresenter_MembersInjector. The fields are assigned only after
 * the constructor returns, so the constructor cannot rely on this factory having set them.
 * create() is the static entry point that wires the providers in, while newInstance() builds a
 * presenter with no field injection at all.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.melrenor.jygwapp.mvp.contract.CommodityClassifyContract;
import com.melrenor.jygwapp.mvp.model.entity.Commodity;
import com.melrenor.jygwapp.mvp.ui.adapter.CommodityListAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommodityClassifyPresenter_Factory implements Factory<CommodityClassifyPresenter> {
  /**
   * The eight providers are stored as given and queried again on every get(), so whether a call
   * yields a new object or a shared one depends on each binding's scope, not on this class.
   */
  private final Provider<CommodityClassifyContract.Model> modelProvider;

  private final Provider<CommodityClassifyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<Commodity>> mCommodityDataListProvider;

  private final Provider<CommodityListAdapter> mCommodityAdapterProvider;

  public CommodityClassifyPresenter_Factory(Provider<CommodityClassifyContract.Model> modelProvider,
      Provider<CommodityClassifyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<Commodity>> mCommodityDataListProvider,
      Provider<CommodityListAdapter> mCommodityAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mCommodityDataListProvider = mCommodityDataListProvider;
    this.mCommodityAdapterProvider = mCommodityAdapterProvider;
  }

  @Override
  public CommodityClassifyPresenter get() {
    // Only the model and view go through the constructor; the other six dependencies are assigned
    // as fields below.
    CommodityClassifyPresenter instance = new CommodityClassifyPresenter(modelProvider.get(), rootViewProvider.get());
    // Each setter writes straight into the presenter's field, so every field value is in place
    // only once get() has passed its line.
    CommodityClassifyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CommodityClassifyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CommodityClassifyPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CommodityClassifyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CommodityClassifyPresenter_MembersInjector.injectMCommodityDataList(instance, mCommodityDataListProvider.get());
    CommodityClassifyPresenter_MembersInjector.injectMCommodityAdapter(instance, mCommodityAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point for building this factory; it does nothing beyond calling the constructor
   * with the same eight providers in the same order.
   */
  public static CommodityClassifyPresenter_Factory create(
      Provider<CommodityClassifyContract.Model> modelProvider,
      Provider<CommodityClassifyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<Commodity>> mCommodityDataListProvider,
      Provider<CommodityListAdapter> mCommodityAdapterProvider) {
    return new CommodityClassifyPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mCommodityDataListProvider, mCommodityAdapterProvider);
  }

  public static CommodityClassifyPresenter newInstance(CommodityClassifyContract.Model model,
      CommodityClassifyContract.View rootView) {
    return new CommodityClassifyPresenter(model, rootView);
  }
}
