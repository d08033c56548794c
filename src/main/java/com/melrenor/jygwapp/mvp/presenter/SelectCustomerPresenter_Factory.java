/*
 * Produces a SelectCustomerPresenter with every dependency in place, combining the two constructor
 * providers with six field providers. get() constructs a new presenter on each call and then
 * passes it through the static methods of SelectCustomerPresenter_MembersInjector, so no field is
 * left null unless a provider returns null. create merely stores the providers, and newInstance
 * runs the constructor only, leaving all injected fields unset.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.melrenor.jygwapp.mvp.contract.SelectCustomerContract;
import com.melrenor.jygwapp.mvp.model.entity.AptitudeSearchUserEntity;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectCustomerPresenter_Factory implements Factory<SelectCustomerPresenter> {
  /**
   * Only these two providers reach the constructor; the rest are used after construction in get().
   */
  private final Provider<SelectCustomerContract.Model> modelProvider;

  private final Provider<SelectCustomerContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<AptitudeSearchUserEntity>> mDataListProvider;

  private final Provider<SingleTypeViewAdapter> mAdapterProvider;

  public SelectCustomerPresenter_Factory(Provider<SelectCustomerContract.Model> modelProvider,
      Provider<SelectCustomerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<AptitudeSearchUserEntity>> mDataListProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider) {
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
  public SelectCustomerPresenter get() {
    // The instance has to exist before any field can be assigned to it, so construction precedes
    // the six inject calls.
    SelectCustomerPresenter instance = new SelectCustomerPresenter(modelProvider.get(), rootViewProvider.get());
    // Provider values are resolved now, on every get(), so sharing of an object across presenters
    // is decided by that provider's scope.
    SelectCustomerPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SelectCustomerPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SelectCustomerPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SelectCustomerPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The data list and the adapter arrive through separate providers, but the presenter redraws
    // this adapter after changing this list, so their bindings must agree.
    SelectCustomerPresenter_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    SelectCustomerPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static SelectCustomerPresenter_Factory create(
      Provider<SelectCustomerContract.Model> modelProvider,
      Provider<SelectCustomerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<AptitudeSearchUserEntity>> mDataListProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider) {
    return new SelectCustomerPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDataListProvider, mAdapterProvider);
  }

  /**
   * Member injection is skipped, so mDataList, mAdapter and the framework fields remain null until
   * injected; getClientDataList must not be called before that.
   */
  public static SelectCustomerPresenter newInstance(SelectCustomerContract.Model model,
      SelectCustomerContract.View rootView) {
    return new SelectCustomerPresenter(model, rootView);
  }
}
