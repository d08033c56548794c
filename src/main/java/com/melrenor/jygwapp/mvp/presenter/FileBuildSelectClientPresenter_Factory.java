/*
 * Dagger factory that builds a FileBuildSelectClientPresenter. It passes the Model and View to the
 * constructor, then sets the error handler, application, image loader, app manager, result list
 * and adapter through FileBuildSelectClientPresenter_MembersInjector's static setters. Every get()
 * resolves all eight providers again and returns a new presenter. Whether the list and adapter it
 * receives are the same objects the activity holds depends on those providers' scoping. create()
 * wraps the providers, and newInstance() builds a presenter without field injection.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.melrenor.jygwapp.mvp.contract.FileBuildSelectClientContract;
import com.melrenor.jygwapp.mvp.model.entity.FuzzySearchEntity;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Usable wherever a javax.inject.Provider of the presenter is expected, because Factory extends
 * Provider.
 */
public final class FileBuildSelectClientPresenter_Factory implements Factory<FileBuildSelectClientPresenter> {
  private final Provider<FileBuildSelectClientContract.Model> modelProvider;

  private final Provider<FileBuildSelectClientContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<FuzzySearchEntity>> mDataListProvider;

  private final Provider<SingleTypeViewAdapter> mAdapterProvider;

  /**
   * Stores the eight providers without resolving them; resolution happens only in get().
   */
  public FileBuildSelectClientPresenter_Factory(
      Provider<FileBuildSelectClientContract.Model> modelProvider,
      Provider<FileBuildSelectClientContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<FuzzySearchEntity>> mDataListProvider,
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
  public FileBuildSelectClientPresenter get() {
    // The constructor runs before any field is set, so the presenter's fields are null until the
    // setters below complete.
    FileBuildSelectClientPresenter instance =
        new FileBuildSelectClientPresenter(modelProvider.get(), rootViewProvider.get());
    FileBuildSelectClientPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    FileBuildSelectClientPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    FileBuildSelectClientPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    FileBuildSelectClientPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    FileBuildSelectClientPresenter_MembersInjector.injectMDataList(
        instance, mDataListProvider.get());
    // The adapter is injected last. The presenter's search callback relies on it to refresh the
    // list, so it must be set before any search result arrives.
    FileBuildSelectClientPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Takes the providers in the same order as the constructor. Reordering them would feed a value
   * to the wrong field only if the types matched, so the compiler catches most mismatches.
   */
  public static FileBuildSelectClientPresenter_Factory create(
      Provider<FileBuildSelectClientContract.Model> modelProvider,
      Provider<FileBuildSelectClientContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<FuzzySearchEntity>> mDataListProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider) {
    return new FileBuildSelectClientPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mDataListProvider,
        mAdapterProvider);
  }

  /**
   * Builds a presenter whose list, adapter and other injected fields stay null. It needs field
   * injection before a search is run.
   */
  public static FileBuildSelectClientPresenter newInstance(
      FileBuildSelectClientContract.Model model, FileBuildSelectClientContract.View rootView) {
    return new FileBuildSelectClientPresenter(model, rootView);
  }
}
