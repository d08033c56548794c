/*
 * Builds a ready-to-use RMClientCallOnPresenter for the Dagger graph: get() pulls the model and
 * view from their providers for the constructor, then hands seven further provider results to the
 * static setters of RMClientCallOnPresenter_MembersInjector, so the presenter's injected fields
 * are filled before it is returned. The factory keeps only providers, never instances, so each
 * get() call yields a fresh presenter and asks every provider once. create() wires the providers
 * in, while newInstance() skips field injection entirely.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.contract.RMClientCallOnContract;
import com.melrenor.jygwapp.mvp.model.entity.ClientVisitPictureEntity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 <p>描述：拜访客户</p>
 * @see RMClientCallOnPresenter
 * <p>
 */
public final class RMClientCallOnPresenter_Factory implements Factory<RMClientCallOnPresenter> {
  /**
   * Feeds the first constructor argument; the model is fixed at construction, unlike the fields
   * filled afterwards.
   */
  private final Provider<RMClientCallOnContract.Model> modelProvider;

  private final Provider<RMClientCallOnContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<ClientVisitPictureEntity>> mDataListProvider;

  /**
   * Stores the nine providers without calling them, so nothing is resolved until get() runs; the
   * parameter order must match the order create() passes through.
   */
  public RMClientCallOnPresenter_Factory(
      Provider<RMClientCallOnContract.Model> modelProvider,
      Provider<RMClientCallOnContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<ClientVisitPictureEntity>> mDataListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  @Override
  public RMClientCallOnPresenter get() {
    // Construction has to come first because the setters below write into an existing instance;
    // the model and view are resolved here and nowhere else.
    RMClientCallOnPresenter instance = new RMClientCallOnPresenter(modelProvider.get(), rootViewProvider.get());
    // Each line resolves one provider and writes the result into the matching presenter field; the
    // order only decides when each provider is asked, since every setter is a single independent
    // assignment.
    RMClientCallOnPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RMClientCallOnPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RMClientCallOnPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RMClientCallOnPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    RMClientCallOnPresenter_MembersInjector.injectMRxPermissions(instance, mRxPermissionsProvider.get());
    RMClientCallOnPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    RMClientCallOnPresenter_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    // At this point all seven injected fields hold provider results, along with the model and view
    // from the constructor.
    return instance;
  }

  public static RMClientCallOnPresenter_Factory create(
      Provider<RMClientCallOnContract.Model> modelProvider,
      Provider<RMClientCallOnContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<ClientVisitPictureEntity>> mDataListProvider) {
    return new RMClientCallOnPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mRxPermissionsProvider, mAdapterProvider, mDataListProvider);
  }

  /**
   * Builds the presenter from an already resolved model and view without touching the seven
   * injected fields, which stay at their defaults until a members injector fills them.
   */
  public static RMClientCallOnPresenter newInstance(RMClientCallOnContract.Model model,
      RMClientCallOnContract.View rootView) {
    return new RMClientCallOnPresenter(model, rootView);
  }
}
