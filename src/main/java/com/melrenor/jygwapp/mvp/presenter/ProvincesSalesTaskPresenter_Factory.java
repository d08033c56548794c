/*
 * Provides ProvincesSalesTaskPresenter instances with eight providers. The model and view reach
 * the constructor. The error handler, application, image loader, app manager, a RecyclerView
 * adapter and a list of ProvincesSalesList.Records are then written into fields through the static
 * setters of ProvincesSalesTaskPresenter_MembersInjector. Values are resolved from the providers
 * on each get() call, not when the factory is built.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.melrenor.jygwapp.mvp.contract.ProvincesSalesTaskContract;
import com.melrenor.jygwapp.mvp.model.entity.ProvincesSalesList;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import java.util.List;
import javax.inject.Provider;

public final class ProvincesSalesTaskPresenter_Factory implements Factory<ProvincesSalesTaskPresenter> {
  /**
   * The first two providers feed the constructor; the remaining six feed field injection.
   */
  private final Provider<ProvincesSalesTaskContract.Model> modelProvider;

  private final Provider<ProvincesSalesTaskContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Declared with the raw RecyclerView.Adapter type, so whatever adapter the graph binds to that
   * type is accepted.
   */
  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  /**
   * The list comes from its own provider, separate from the adapter provider, and is injected
   * independently of it.
   */
  private final Provider<List<ProvincesSalesList.Records>> mDataListProvider;

  public ProvincesSalesTaskPresenter_Factory(
      Provider<ProvincesSalesTaskContract.Model> modelProvider,
      Provider<ProvincesSalesTaskContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<ProvincesSalesList.Records>> mDataListProvider) {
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
  public ProvincesSalesTaskPresenter get() {
    // Every call builds a new presenter and asks all eight providers once, so sharing of the
    // adapter or list between presenters depends on the providers. The instance must exist before
    // the setters run; the adapter and the data list are set last, after the four shared services.
    ProvincesSalesTaskPresenter instance = new ProvincesSalesTaskPresenter(modelProvider.get(), rootViewProvider.get());
    ProvincesSalesTaskPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ProvincesSalesTaskPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ProvincesSalesTaskPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ProvincesSalesTaskPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ProvincesSalesTaskPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    ProvincesSalesTaskPresenter_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor with the same eight providers in the same order.
   */
  public static ProvincesSalesTaskPresenter_Factory create(
      Provider<ProvincesSalesTaskContract.Model> modelProvider,
      Provider<ProvincesSalesTaskContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<ProvincesSalesList.Records>> mDataListProvider) {
    return new ProvincesSalesTaskPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mDataListProvider);
  }

  /**
   * Runs the constructor only, so all six injectable fields, including the adapter and the data
   * list, stay null until injected.
   */
  public static ProvincesSalesTaskPresenter newInstance(ProvincesSalesTaskContract.Model model, ProvincesSalesTaskContract.View rootView) {
    return new ProvincesSalesTaskPresenter(model, rootView);
  }
}
