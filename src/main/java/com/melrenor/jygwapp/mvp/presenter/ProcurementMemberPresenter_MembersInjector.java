/*
 * Assigns the six injected fields of ProcurementMemberPresenter from providers, either all at once
 * through injectMembers or one at a time through the static setters that the factory also calls.
 * The setters write the fields directly, which works only because those fields are package-private
 * and this class shares their package. Each provider is queried afresh on every injection, so
 * nothing is cached between presenters.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.model.entity.CustomerList;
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
public final class ProcurementMemberPresenter_MembersInjector implements MembersInjector<ProcurementMemberPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<CustomerList.RecordsBean>> mDataListProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  // Keeps the providers unresolved until injectMembers runs.
  public ProcurementMemberPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<CustomerList.RecordsBean>> mDataListProvider, Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDataListProvider = mDataListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  // Static entry point returning an injector over the given providers.
  public static MembersInjector<ProcurementMemberPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<CustomerList.RecordsBean>> mDataListProvider, Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new ProcurementMemberPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDataListProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ProcurementMemberPresenter instance) {
    // Each call resolves a fresh value from its provider at injection time, in the same field
    // order the factory uses.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMDataList(instance, mDataListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  // Plain field assignment with no null check, so a null from the provider leaves the field null.
  public static void injectMErrorHandler(ProcurementMemberPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ProcurementMemberPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ProcurementMemberPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ProcurementMemberPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // The list passed here is the one the presenter later clears and appends to, so it is the same
  // instance the adapter sees only if both come from a shared source.
  public static void injectMDataList(ProcurementMemberPresenter instance,
      List<CustomerList.RecordsBean> mDataList) {
    instance.mDataList = mDataList;
  }

  // Raw adapter type, matching the presenter's field, which is why the class suppresses rawtypes
  // warnings.
  public static void injectMAdapter(ProcurementMemberPresenter instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
