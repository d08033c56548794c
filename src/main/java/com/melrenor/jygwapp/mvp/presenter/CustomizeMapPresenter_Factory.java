/*
 * Builds fully wired CustomizeMapPresenter objects. The factory keeps one Provider per dependency,
 * and get() passes the model and view to the presenter's constructor. It then hands the other ten
 * values, one at a time, to the static setters in CustomizeMapPresenter_MembersInjector. The
 * constructor only stores providers, so nothing is resolved until get() runs. Each get() asks
 * every provider for a value once. Whether that value is a new object or a shared one depends on
 * how the provider is bound. create() and newInstance() are static entry points for callers that
 * do not use the constructor.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.melrenor.jygwapp.mvp.contract.CustomizeMapContract;
import com.melrenor.jygwapp.mvp.model.entity.MapFunctionEntity;
import com.melrenor.jygwapp.mvp.ui.adapter.AreaCityAdapter;
import com.melrenor.jygwapp.mvp.ui.adapter.AreaCountyAdapter;
import com.melrenor.jygwapp.mvp.ui.adapter.AreaProvinceAdapter;
import com.melrenor.jygwapp.mvp.ui.adapter.CustomizeMapFunAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A provider-style factory for {@link CustomizeMapPresenter}.
 *
 */
public final class CustomizeMapPresenter_Factory implements Factory<CustomizeMapPresenter> {
  /**
   * Supplies the first constructor argument. Together with rootViewProvider, these are the only
   * two values the presenter needs at construction time.
   */
  private final Provider<CustomizeMapContract.Model> modelProvider;

  private final Provider<CustomizeMapContract.View> rootViewProvider;

  /**
   * This provider and every provider below it feed field injection after construction, never the
   * constructor.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  /**
   * The four adapter providers and the function list provider are passed through unchanged.
   * Whether presenters share these objects is decided by their bindings, not here.
   */
  private final Provider<CustomizeMapFunAdapter> mFunAdapterProvider;

  private final Provider<AreaProvinceAdapter> mProvinceAdapterProvider;

  private final Provider<AreaCityAdapter> mCityAdapterProvider;

  private final Provider<AreaCountyAdapter> mCountyAdapterProvider;

  private final Provider<List<MapFunctionEntity>> mFunctionListProvider;

  /**
   * Only stores the twelve providers and calls none of them. A provider that would fail therefore
   * fails on the first get(), not when the factory is built.
   */
  public CustomizeMapPresenter_Factory(
      Provider<CustomizeMapContract.Model> modelProvider,
      Provider<CustomizeMapContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<CustomizeMapFunAdapter> mFunAdapterProvider,
      Provider<AreaProvinceAdapter> mProvinceAdapterProvider,
      Provider<AreaCityAdapter> mCityAdapterProvider,
      Provider<AreaCountyAdapter> mCountyAdapterProvider,
      Provider<List<MapFunctionEntity>> mFunctionListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mFunAdapterProvider = mFunAdapterProvider;
    this.mProvinceAdapterProvider = mProvinceAdapterProvider;
    this.mCityAdapterProvider = mCityAdapterProvider;
    this.mCountyAdapterProvider = mCountyAdapterProvider;
    this.mFunctionListProvider = mFunctionListProvider;
  }

  @Override
  public CustomizeMapPresenter get() {
    // The constructor runs first, so it cannot see any of the values set by the ten setter calls
    // below.
    CustomizeMapPresenter instance = new CustomizeMapPresenter(modelProvider.get(), rootViewProvider.get());
    // Each setter writes one field directly and none checks for null, so a provider that returns
    // null leaves that field null.
    CustomizeMapPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CustomizeMapPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CustomizeMapPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CustomizeMapPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CustomizeMapPresenter_MembersInjector.injectMRxPermissions(instance, mRxPermissionsProvider.get());
    CustomizeMapPresenter_MembersInjector.injectMFunAdapter(instance, mFunAdapterProvider.get());
    CustomizeMapPresenter_MembersInjector.injectMProvinceAdapter(instance, mProvinceAdapterProvider.get());
    CustomizeMapPresenter_MembersInjector.injectMCityAdapter(instance, mCityAdapterProvider.get());
    CustomizeMapPresenter_MembersInjector.injectMCountyAdapter(instance, mCountyAdapterProvider.get());
    CustomizeMapPresenter_MembersInjector.injectMFunctionList(instance, mFunctionListProvider.get());
    // At this point both constructor arguments and all ten injected fields have been set.
    return instance;
  }

  /**
   * Static equivalent of the constructor. The twelve arguments must be in the same order as the
   * constructor's.
   */
  public static CustomizeMapPresenter_Factory create(
      Provider<CustomizeMapContract.Model> modelProvider,
      Provider<CustomizeMapContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<CustomizeMapFunAdapter> mFunAdapterProvider,
      Provider<AreaProvinceAdapter> mProvinceAdapterProvider,
      Provider<AreaCityAdapter> mCityAdapterProvider,
      Provider<AreaCountyAdapter> mCountyAdapterProvider,
      Provider<List<MapFunctionEntity>> mFunctionListProvider) {
    return new CustomizeMapPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mRxPermissionsProvider, mFunAdapterProvider, mProvinceAdapterProvider, mCityAdapterProvider, mCountyAdapterProvider, mFunctionListProvider);
  }

  /**
   * Builds a presenter from an already resolved model and view without any field injection. The
   * ten injected fields keep whatever the presenter's own code gives them until
   * CustomizeMapPresenter_MembersInjector is applied.
   */
  public static CustomizeMapPresenter newInstance(CustomizeMapContract.Model model,
      CustomizeMapContract.View rootView) {
    return new CustomizeMapPresenter(model, rootView);
  }
}
