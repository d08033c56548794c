/*
 * Builds AptitudesUpdatePresenter objects for Dagger. The constructor only stores one Provider per
 * dependency. get() first pulls the model and view to call the presenter constructor. It then
 * pulls the seven remaining values and writes each into the new object through the static setters
 * of AptitudesUpdatePresenter_MembersInjector. Because field injection follows construction, those
 * fields are still unset while the presenter constructor body runs.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.contract.AptitudesUpdateContract;
import com.melrenor.jygwapp.mvp.model.entity.AptitudesUpdataPicture;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AptitudesUpdatePresenter_Factory implements Factory<AptitudesUpdatePresenter> {
  /**
   * A Provider is asked for a value on every get() call, so whether two presenters share an object
   * depends on how the binding is scoped, not on this class.
   */
  private final Provider<AptitudesUpdateContract.Model> modelProvider;

  private final Provider<AptitudesUpdateContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  /**
   * Gives the list that ends up in the presenter's mDataList field; the reference is stored as-is,
   * not copied.
   */
  private final Provider<List<AptitudesUpdataPicture>> mDataListProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  /**
   * Keeps the nine providers without calling any of them, so no dependency is resolved until get()
   * runs.
   */
  public AptitudesUpdatePresenter_Factory(
      Provider<AptitudesUpdateContract.Model> modelProvider,
      Provider<AptitudesUpdateContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<List<AptitudesUpdataPicture>> mDataListProvider,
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
  public AptitudesUpdatePresenter get() {
    // Model and view must be fetched first because they are constructor arguments; the other
    // values need an existing instance to be written into.
    AptitudesUpdatePresenter instance = new AptitudesUpdatePresenter(modelProvider.get(), rootViewProvider.get());
    // The setters run in the same order as injectMembers in the members injector, so both paths
    // leave a presenter in the same state.
    AptitudesUpdatePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AptitudesUpdatePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AptitudesUpdatePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AptitudesUpdatePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    AptitudesUpdatePresenter_MembersInjector.injectMRxPermissions(instance, mRxPermissionsProvider.get());
    AptitudesUpdatePresenter_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    AptitudesUpdatePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // The returned presenter has all nine dependencies set, assuming no provider returned null.
    return instance;
  }

  /**
   * Static entry point with the same effect as the constructor, for use by a Dagger component.
   */
  public static AptitudesUpdatePresenter_Factory create(
      Provider<AptitudesUpdateContract.Model> modelProvider,
      Provider<AptitudesUpdateContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<List<AptitudesUpdataPicture>> mDataListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new AptitudesUpdatePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mRxPermissionsProvider, mDataListProvider, mAdapterProvider);
  }

  /**
   * Sets only model and view; the seven field dependencies stay null until a caller runs the
   * members injector on the result.
   */
  public static AptitudesUpdatePresenter newInstance(AptitudesUpdateContract.Model model,
      AptitudesUpdateContract.View rootView) {
    return new AptitudesUpdatePresenter(model, rootView);
  }
}
