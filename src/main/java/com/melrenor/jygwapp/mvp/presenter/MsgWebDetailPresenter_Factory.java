/*
 * Builds MsgWebDetailPresenter for Dagger. get first constructs the presenter from the model and
 * view providers. It then fills each @Inject field through the static setters of
 * MsgWebDetailPresenter_MembersInjector. Every get call asks each provider again, so whether the
 * presenter receives new or shared objects depends on how those providers are scoped. create only
 * bundles the eight providers. newInstance builds a presenter without filling any fields.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.contract.MsgWebDetailContract;
import com.melrenor.jygwapp.mvp.model.entity.Commodity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * Presenter 管理类, {@link Factory} 的实现类
 * Dagger2 会根据 {@link MsgWebDetailPresenter_Factory#get} 提供一个 {@link MsgWebDetailPresenter} 对象
 *
 */
public final class MsgWebDetailPresenter_Factory implements Factory<MsgWebDetailPresenter> {
  /**
   * Providers are held instead of values so each object is resolved when get runs, not when the
   * factory is built.
   */
  private final Provider<MsgWebDetailContract.Model> modelProvider;
  private final Provider<MsgWebDetailContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;
  private final Provider<ArrayList<Commodity>> mDataListProvider;
  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  /**
   * Argument order is model, view, error handler, application, image loader, app manager, data
   * list, adapter; create passes them on in exactly this order, so a swapped pair of same-typed
   * providers would go unnoticed only if types matched.
   */
  public MsgWebDetailPresenter_Factory(Provider<MsgWebDetailContract.Model> modelProvider, Provider<MsgWebDetailContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<ArrayList<Commodity>> mDataListProvider, Provider<RecyclerView.Adapter> mAdapterProvider) {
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
  public MsgWebDetailPresenter get() {
    // Construction must come first because the setters below write into this instance; the
    // constructor itself sees none of the injected fields.
    MsgWebDetailPresenter instance = new MsgWebDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // The setters write independent fields, so the order here (error handler, application, image
    // loader, app manager, data list, adapter) does not change the result even though it differs
    // from the field declaration order.
    MsgWebDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MsgWebDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MsgWebDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MsgWebDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MsgWebDetailPresenter_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    MsgWebDetailPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the providers; nothing is resolved until get is called.
   */
  public static MsgWebDetailPresenter_Factory create(Provider<MsgWebDetailContract.Model> modelProvider, Provider<MsgWebDetailContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<ArrayList<Commodity>> mDataListProvider, Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new MsgWebDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDataListProvider, mAdapterProvider);
  }

  public static MsgWebDetailPresenter newInstance(MsgWebDetailContract.Model model, MsgWebDetailContract.View rootView) {
    return new MsgWebDetailPresenter(model, rootView);
  }
}
