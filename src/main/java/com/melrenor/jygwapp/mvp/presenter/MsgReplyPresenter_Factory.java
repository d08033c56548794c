/*
 * Creates MsgReplyPresenter instances for dependency injection. Each get() calls the two-argument
 * constructor with a model and view from their providers, then fills the six injected fields
 * through MsgReplyPresenter_MembersInjector's static setters. Every get() asks each provider
 * again, so whether presenters share objects depends on the providers passed in.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.melrenor.jygwapp.mvp.contract.MsgReplyContract;
import com.melrenor.jygwapp.mvp.model.entity.ReplyItemEntity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MsgReplyPresenter_Factory implements Factory<MsgReplyPresenter> {
  /**
   * One provider per constructor argument and per injected field; none of them is read until
   * get().
   */
  private final Provider<MsgReplyContract.Model> modelProvider;

  private final Provider<MsgReplyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<List<ReplyItemEntity>> mDataListProvider;

  public MsgReplyPresenter_Factory(Provider<MsgReplyContract.Model> modelProvider,
      Provider<MsgReplyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<List<ReplyItemEntity>> mDataListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mDataListProvider = mDataListProvider;
  }

  @Override
  public MsgReplyPresenter get() {
    // Fields are set only after construction, so they are still null inside the constructor; each
    // setter only assigns one field, so their order has no effect.
    MsgReplyPresenter instance = new MsgReplyPresenter(modelProvider.get(), rootViewProvider.get());
    MsgReplyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MsgReplyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MsgReplyPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MsgReplyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MsgReplyPresenter_MembersInjector.injectMRxPermissions(instance, mRxPermissionsProvider.get());
    MsgReplyPresenter_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no presenter is built until get() is called.
   */
  public static MsgReplyPresenter_Factory create(Provider<MsgReplyContract.Model> modelProvider,
      Provider<MsgReplyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<List<ReplyItemEntity>> mDataListProvider) {
    return new MsgReplyPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mRxPermissionsProvider, mDataListProvider);
  }

  /**
   * Builds a presenter from model and view alone; its injected fields stay null until a members
   * injector fills them.
   */
  public static MsgReplyPresenter newInstance(MsgReplyContract.Model model,
      MsgReplyContract.View rootView) {
    return new MsgReplyPresenter(model, rootView);
  }
}
