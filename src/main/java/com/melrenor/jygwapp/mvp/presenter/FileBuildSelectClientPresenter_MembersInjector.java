/*
 * Assigns six dependencies to the fields of an already-built FileBuildSelectClientPresenter,
 * taking each value from a Dagger Provider. The create factory method, or the constructor, stores
 * the providers. The injectMembers method then calls get() on each provider once and passes the
 * result to a static per-field setter. The setters are public and static, so generated factory
 * code can also call them directly right after it constructs a presenter. They write the
 * presenter's fields directly, which means those fields must stay visible to this package.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.melrenor.jygwapp.mvp.model.entity.FuzzySearchEntity;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FileBuildSelectClientPresenter_MembersInjector
    implements MembersInjector<FileBuildSelectClientPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the list of FuzzySearchEntity items. Because the setter stores this exact reference,
   * the presenter shares the list object with whatever the provider hands out.
   */
  private final Provider<List<FuzzySearchEntity>> mDataListProvider;

  private final Provider<SingleTypeViewAdapter> mAdapterProvider;

  public FileBuildSelectClientPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<FuzzySearchEntity>> mDataListProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDataListProvider = mDataListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<FileBuildSelectClientPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<FuzzySearchEntity>> mDataListProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider) {
    return new FileBuildSelectClientPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mDataListProvider,
        mAdapterProvider);
  }

  /**
   * Calls get() on each provider once per call, so the presenter receives a new or a shared
   * instance depending on how the component scopes each binding. Each dependency is looked up and
   * assigned in turn, in the order shown.
   */
  @Override
  public void injectMembers(FileBuildSelectClientPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMDataList(instance, mDataListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Sets the error handler that the presenter's Rx subscribers use.
   */
  public static void injectMErrorHandler(
      FileBuildSelectClientPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      FileBuildSelectClientPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      FileBuildSelectClientPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      FileBuildSelectClientPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Plain reference assignment with no copy. Changes the presenter makes through mDataList are
   * seen by any other holder of the same list, such as an adapter built on it.
   */
  public static void injectMDataList(
      FileBuildSelectClientPresenter instance, List<FuzzySearchEntity> mDataList) {
    instance.mDataList = mDataList;
  }

  /**
   * Sets the adapter field. Together with mDataList, this lets the presenter and the adapter
   * reference the same data.
   */
  public static void injectMAdapter(
      FileBuildSelectClientPresenter instance, SingleTypeViewAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
