/*
 * Builds MyTaskListPresenter for Dagger. get constructs the presenter from the model and view
 * providers. It then fills its six @Inject fields through the static setters of
 * MyTaskListPresenter_MembersInjector. The list and adapter it injects are the ones
 * taskListRequest clears and refreshes on an empty result. Each get call asks every provider
 * again, so shared or fresh objects depend on the providers' scoping. create only bundles
 * providers. newInstance skips field injection.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.melrenor.jygwapp.mvp.contract.MyTaskListContract;
import com.melrenor.jygwapp.mvp.model.entity.MyTaskListEntity;
import com.melrenor.jygwapp.mvp.ui.adapter.MyTaskListAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * Presenter 管理类, {@link Factory} 的实现类
 * Dagger2 会根据 {@link MyTaskListPresenter_Factory#get} 提供一个 {@link MyTaskListPresenter} 对象
 *
 */
public final class MyTaskListPresenter_Factory implements Factory<MyTaskListPresenter> {
  /**
   * Providers are kept instead of values so each dependency is resolved when get runs.
   */
  private final Provider<MyTaskListContract.Model> modelProvider;
  private final Provider<MyTaskListContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;
  /**
   * Supplies the list that taskListRequest clears when the server returns no tasks.
   */
  private final Provider<List<MyTaskListEntity>> mDataListProvider;
  /**
   * Supplies the adapter that taskListRequest notifies after clearing the list.
   */
  private final Provider<MyTaskListAdapter> mTaskListAdapterProvider;

  /**
   * Argument order is model, view, error handler, application, image loader, app manager, data
   * list, task adapter, and create forwards them in the same order.
   */
  public MyTaskListPresenter_Factory(Provider<MyTaskListContract.Model> modelProvider, Provider<MyTaskListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<List<MyTaskListEntity>> mDataListProvider, Provider<MyTaskListAdapter> mTaskListAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDataListProvider = mDataListProvider;
    this.mTaskListAdapterProvider = mTaskListAdapterProvider;
  }

  @Override
  public MyTaskListPresenter get() {
    // The presenter is built before injection because the setters write into this instance; its
    // constructor sees none of these fields.
    MyTaskListPresenter instance = new MyTaskListPresenter(modelProvider.get(), rootViewProvider.get());
    // The setters touch independent fields, so their order does not affect the result.
    MyTaskListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyTaskListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyTaskListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyTaskListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The list and adapter shown on screen are the ones cleared and refreshed only if these
    // providers hand out the same objects the view uses.
    MyTaskListPresenter_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    MyTaskListPresenter_MembersInjector.injectMTaskListAdapter(instance, mTaskListAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the providers; nothing is resolved until get is called.
   */
  public static MyTaskListPresenter_Factory create(Provider<MyTaskListContract.Model> modelProvider, Provider<MyTaskListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<List<MyTaskListEntity>> mDataListProvider, Provider<MyTaskListAdapter> mTaskListAdapterProvider) {
    return new MyTaskListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDataListProvider, mTaskListAdapterProvider);
  }

  /**
   * The returned presenter has null mDataList and mTaskListAdapter until its fields are injected,
   * so taskListRequest's empty-result branch needs injection first.
   */
  public static MyTaskListPresenter newInstance(MyTaskListContract.Model model, MyTaskListContract.View rootView) {
    return new MyTaskListPresenter(model, rootView);
  }
}
