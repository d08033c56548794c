/*
 * Builds SellsControlApplyPresenter objects for Dagger, which calls get() whenever it needs one.
 * Each get() first calls the presenter constructor with the model and view, then fills seven
 * fields through the static setters of SellsControlApplyPresenter_MembersInjector. The factory
 * holds only providers, not objects, so each get() asks every provider once. Whether two
 * presenters share an object depends on how that provider is scoped. create() and the public
 * constructor build the same factory, while newInstance() stops after the constructor.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.contract.SellsControlApplyContract;
import com.melrenor.jygwapp.mvp.model.entity.ImageSelectEntity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SellsControlApplyPresenter_Factory implements Factory<SellsControlApplyPresenter> {
  /**
   * Supplies the first constructor argument; rootViewProvider supplies the second, and the seven
   * providers after them feed field injection only.
   */
  private final Provider<SellsControlApplyContract.Model> modelProvider;

  private final Provider<SellsControlApplyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  /**
   * Feeds the presenter's mDataList field with a List of ImageSelectEntity.
   */
  private final Provider<List<ImageSelectEntity>> mDataListProvider;

  /**
   * Typed with the raw RecyclerView.Adapter, so any adapter subclass bound for this type is
   * accepted without a generic check.
   */
  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public SellsControlApplyPresenter_Factory(
      Provider<SellsControlApplyContract.Model> modelProvider,
      Provider<SellsControlApplyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<List<ImageSelectEntity>> mDataListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mDataListProvider = mDataListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public SellsControlApplyPresenter get() {
    // The constructor must run first, because the inject methods below write into an existing
    // instance.
    SellsControlApplyPresenter instance = new SellsControlApplyPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are filled in a fixed order: error handler, application, image loader, app manager,
    // permissions, data list, adapter. Nothing in these setters depends on that order.
    SellsControlApplyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SellsControlApplyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SellsControlApplyPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SellsControlApplyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SellsControlApplyPresenter_MembersInjector.injectMRxPermissions(instance, mRxPermissionsProvider.get());
    SellsControlApplyPresenter_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    SellsControlApplyPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // By this point every field injected here holds whatever its provider returned, including null
    // if a provider returns null, since the setters do not check.
    return instance;
  }

  public static SellsControlApplyPresenter_Factory create(
      Provider<SellsControlApplyContract.Model> modelProvider,
      Provider<SellsControlApplyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<List<ImageSelectEntity>> mDataListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    // Only stores the providers; no provider is called until get() runs.
    return new SellsControlApplyPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mRxPermissionsProvider, mDataListProvider, mAdapterProvider);
  }

  /**
   * Builds a presenter with constructor arguments only; none of the seven fields are set, so the
   * caller must run the members injector or the setters before the presenter is used.
   */
  public static SellsControlApplyPresenter newInstance(SellsControlApplyContract.Model model,
      SellsControlApplyContract.View rootView) {
    return new SellsControlApplyPresenter(model, rootView);
  }
}
