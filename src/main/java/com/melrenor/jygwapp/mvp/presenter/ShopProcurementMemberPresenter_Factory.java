/*
 * Creates ShopProcurementMemberPresenter instances for Dagger. It calls the constructor with a
 * model and a view, then writes the six field dependencies through the static setters of
 * ShopProcurementMemberPresenter_MembersInjector. Eight Providers are held, and none is consulted
 * until get runs. Each get asks all eight again, so every call yields a new presenter whose fields
 * hold what the providers return at that moment. newInstance covers only the constructor step and
 * leaves the injected fields null.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.contract.ShopProcurementMemberContract;
import com.melrenor.jygwapp.mvp.model.entity.ShopProcurementMemberEntity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopProcurementMemberPresenter_Factory implements Factory<ShopProcurementMemberPresenter> {
  /**
   * The two constructor dependencies; the other six providers feed fields after construction.
   */
  private final Provider<ShopProcurementMemberContract.Model> modelProvider;

  private final Provider<ShopProcurementMemberContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<ShopProcurementMemberEntity.Records>> mDataListProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public ShopProcurementMemberPresenter_Factory(Provider<ShopProcurementMemberContract.Model> modelProvider, Provider<ShopProcurementMemberContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<List<ShopProcurementMemberEntity.Records>> mDataListProvider, Provider<RecyclerView.Adapter> mAdapterProvider) {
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
  public ShopProcurementMemberPresenter get() {
    // The constructor must run first because the fields are written onto the object it returns;
    // while it runs they are still null, so the constructor cannot use them.
    ShopProcurementMemberPresenter instance = new ShopProcurementMemberPresenter(modelProvider.get(), rootViewProvider.get());
    // Field order matches the injector's injectMembers: error handler, application, image loader,
    // app manager, list, adapter.
    ShopProcurementMemberPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ShopProcurementMemberPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ShopProcurementMemberPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ShopProcurementMemberPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ShopProcurementMemberPresenter_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    ShopProcurementMemberPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; resolving is deferred to get.
   */
  public static ShopProcurementMemberPresenter_Factory create(Provider<ShopProcurementMemberContract.Model> modelProvider, Provider<ShopProcurementMemberContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<List<ShopProcurementMemberEntity.Records>> mDataListProvider, Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new ShopProcurementMemberPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDataListProvider, mAdapterProvider);
  }

  public static ShopProcurementMemberPresenter newInstance(
      ShopProcurementMemberContract.Model model, ShopProcurementMemberContract.View rootView) {
    return new ShopProcurementMemberPresenter(model, rootView);
  }
}
