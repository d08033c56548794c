/*
 * Assigns the six @Inject fields of an already constructed SelectClientForCopyLinePresenter.
 * injectMembers reads one value from each stored provider and passes it to the matching static
 * setter. SelectClientForCopyLinePresenter_Factory.get() calls those same setters directly after
 * construction. Each setter writes a package-visible field of the presenter, which is why the
 * class sits in the presenter's package.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.melrenor.jygwapp.mvp.model.entity.CustomerQualification;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectClientForCopyLinePresenter_MembersInjector implements MembersInjector<SelectClientForCopyLinePresenter> {
  @SuppressWarnings("WeakerAccess")
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  @SuppressWarnings("WeakerAccess")
  private final Provider<Application> mApplicationProvider;

  @SuppressWarnings("WeakerAccess")
  private final Provider<ImageLoader> mImageLoaderProvider;

  @SuppressWarnings("WeakerAccess")
  private final Provider<AppManager> mAppManagerProvider;

  @SuppressWarnings("WeakerAccess")
  private final Provider<List<CustomerQualification.RecordsBean>> mDataListProvider;

  @SuppressWarnings("WeakerAccess")
  private final Provider<SingleTypeViewAdapter> mAdapterProvider;

  public SelectClientForCopyLinePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CustomerQualification.RecordsBean>> mDataListProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDataListProvider = mDataListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  // Returns the interface type, so callers depend only on injectMembers.
  public static MembersInjector<SelectClientForCopyLinePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CustomerQualification.RecordsBean>> mDataListProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider) {
    return new SelectClientForCopyLinePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDataListProvider, mAdapterProvider);
  }

  // Fetches a fresh value from each provider on every call. Running it again on the same presenter
  // replaces every field, including the list the presenter appends to.
  @Override
  public void injectMembers(SelectClientForCopyLinePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMDataList(instance, mDataListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  // Plain assignment with no null check or copy; whatever the provider returned is what the
  // presenter later uses.
  public static void injectMErrorHandler(SelectClientForCopyLinePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SelectClientForCopyLinePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SelectClientForCopyLinePresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SelectClientForCopyLinePresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // The presenter keeps this exact list object, clears it on refresh and appends to it for each
  // page, so any other holder of the same list sees those changes.
  public static void injectMDataList(SelectClientForCopyLinePresenter instance,
      List<CustomerQualification.RecordsBean> mDataList) {
    instance.mDataList = mDataList;
  }

  // The presenter calls notifyDataSetChanged or notifyItemRangeInserted on this adapter after
  // changing the list.
  public static void injectMAdapter(SelectClientForCopyLinePresenter instance,
      SingleTypeViewAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
