/*
 * Fills six injected fields of an InviteFileBuildRecordPresenter from Dagger providers: the error
 * handler, the Application, the image loader, the AppManager, the entity data list and the list
 * adapter. The six providers are fixed once, through the constructor or create, and each
 * injectMembers call asks every provider for one value and hands it to the matching static setter.
 * The static setters write straight into the presenter's fields, so those fields must stay
 * non-private within this package. A setter can also be called on its own to set a single field.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.melrenor.jygwapp.mvp.model.entity.InviteFileBuildRecordInnerEntity;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InviteFileBuildRecordPresenter_MembersInjector implements MembersInjector<InviteFileBuildRecordPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<InviteFileBuildRecordInnerEntity>> mDataListProvider;

  private final Provider<SingleTypeViewAdapter> mAdapterProvider;

  public InviteFileBuildRecordPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<InviteFileBuildRecordInnerEntity>> mDataListProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDataListProvider = mDataListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<InviteFileBuildRecordPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<InviteFileBuildRecordInnerEntity>> mDataListProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider) {
    // Same result as the constructor, offered as a static entry point so callers need not use new.
    return new InviteFileBuildRecordPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDataListProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(InviteFileBuildRecordPresenter instance) {
    // Each provider is asked once per call, so a provider without scoping may hand out a fresh
    // object on every injection. The order of the six steps does not change the result, because
    // each one writes a different field.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMDataList(instance, mDataListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(InviteFileBuildRecordPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(InviteFileBuildRecordPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(InviteFileBuildRecordPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(InviteFileBuildRecordPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMDataList(InviteFileBuildRecordPresenter instance,
      List<InviteFileBuildRecordInnerEntity> mDataList) {
    // No null check is made here or in the other setters: whatever the provider returned, null
    // included, is stored as it is.
    instance.mDataList = mDataList;
  }

  public static void injectMAdapter(InviteFileBuildRecordPresenter instance,
      SingleTypeViewAdapter mAdapter) {
    // The adapter and the data list come from separate providers, and this class does nothing to
    // tie one to the other.
    instance.mAdapter = mAdapter;
  }
}
