/*
 * Writes dependencies into the fields of a CustomizeMapPresenter that has already been
 * constructed. The injector keeps one Provider per field. injectMembers() asks each provider for a
 * value once and passes it to the matching static setter. The factory calls those same static
 * setters directly, so both routes fill the same ten fields. The setters assign fields directly
 * rather than through methods, which compiles only because this class is in the presenter's
 * package and those fields are not private.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.melrenor.jygwapp.mvp.model.entity.MapFunctionEntity;
import com.melrenor.jygwapp.mvp.ui.adapter.AreaCityAdapter;
import com.melrenor.jygwapp.mvp.ui.adapter.AreaCountyAdapter;
import com.melrenor.jygwapp.mvp.ui.adapter.AreaProvinceAdapter;
import com.melrenor.jygwapp.mvp.ui.adapter.CustomizeMapFunAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CustomizeMapPresenter_MembersInjector implements MembersInjector<CustomizeMapPresenter> {
  /**
   * One provider per injected field; none is called until injectMembers() runs.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  /**
   * The adapters are injected as whole objects. If their bindings hand out a shared instance, the
   * presenter and every other holder see the same adapter state.
   */
  private final Provider<CustomizeMapFunAdapter> mFunAdapterProvider;

  private final Provider<AreaProvinceAdapter> mProvinceAdapterProvider;

  private final Provider<AreaCityAdapter> mCityAdapterProvider;

  private final Provider<AreaCountyAdapter> mCountyAdapterProvider;

  private final Provider<List<MapFunctionEntity>> mFunctionListProvider;

  /**
   * Stores the providers only and resolves nothing. An injector can therefore be built before its
   * dependencies can be produced.
   */
  public CustomizeMapPresenter_MembersInjector(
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

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on the interface. The
   * ten arguments must match the constructor's order.
   */
  public static MembersInjector<CustomizeMapPresenter> create(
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
    return new CustomizeMapPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mRxPermissionsProvider,
        mFunAdapterProvider,
        mProvinceAdapterProvider,
        mCityAdapterProvider,
        mCountyAdapterProvider,
        mFunctionListProvider);
  }

  /**
   * Fills all ten fields on an existing presenter. Calling it a second time overwrites each field
   * with a new get() result, which is a different object for unscoped bindings.
   */
  @Override
  public void injectMembers(CustomizeMapPresenter instance) {
    // The order follows the field declarations. Each setter writes only its own field, so
    // reordering changes only the order in which providers are asked for values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
    injectMFunAdapter(instance, mFunAdapterProvider.get());
    injectMProvinceAdapter(instance, mProvinceAdapterProvider.get());
    injectMCityAdapter(instance, mCityAdapterProvider.get());
    injectMCountyAdapter(instance, mCountyAdapterProvider.get());
    injectMFunctionList(instance, mFunctionListProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectMErrorHandler(CustomizeMapPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CustomizeMapPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(CustomizeMapPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(CustomizeMapPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMRxPermissions(CustomizeMapPresenter instance, RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }

  /**
   * Assigns the adapter object itself, so the presenter shares it with anyone else holding the
   * same instance.
   */
  public static void injectMFunAdapter(CustomizeMapPresenter instance, CustomizeMapFunAdapter mFunAdapter) {
    instance.mFunAdapter = mFunAdapter;
  }

  public static void injectMProvinceAdapter(CustomizeMapPresenter instance, AreaProvinceAdapter mProvinceAdapter) {
    instance.mProvinceAdapter = mProvinceAdapter;
  }

  public static void injectMCityAdapter(CustomizeMapPresenter instance, AreaCityAdapter mCityAdapter) {
    instance.mCityAdapter = mCityAdapter;
  }

  public static void injectMCountyAdapter(CustomizeMapPresenter instance, AreaCountyAdapter mCountyAdapter) {
    instance.mCountyAdapter = mCountyAdapter;
  }

  /**
   * Stores the list reference, not a copy. Later changes to the list are seen by the presenter and
   * by every other holder of that list.
   */
  public static void injectMFunctionList(CustomizeMapPresenter instance, List<MapFunctionEntity> mFunctionList) {
    instance.mFunctionList = mFunctionList;
  }
}
