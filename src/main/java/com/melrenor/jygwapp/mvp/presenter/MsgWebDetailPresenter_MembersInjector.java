/*
 * Fills the six @Inject fields of an already constructed MsgWebDetailPresenter. injectMembers
 * takes one value from each stored provider and writes it through the matching static setter.
 * MsgWebDetailPresenter_Factory.get calls the same setters directly, so both paths assign the
 * fields the same way. The setters write package-private fields directly, which works because this
 * class is in the presenter's package.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.model.entity.Commodity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The suppressions cover the raw RecyclerView.Adapter type and the unchecked generic values taken
 * from the providers.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MsgWebDetailPresenter_MembersInjector implements MembersInjector<MsgWebDetailPresenter> {
  // One provider per injected field; each injectMembers call takes a value from each of them
  // again.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ArrayList<Commodity>> mDataListProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  // Parameter order matches create and the order used in injectMembers: error handler,
  // application, image loader, app manager, data list, adapter.
  public MsgWebDetailPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<ArrayList<Commodity>> mDataListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDataListProvider = mDataListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<MsgWebDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<Commodity>> mDataListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new MsgWebDetailPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDataListProvider, mAdapterProvider);
  }

  // Every call overwrites all six fields, so injecting the same presenter twice replaces the
  // earlier references with whatever the providers return now.
  @Override
  public void injectMembers(MsgWebDetailPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMDataList(instance, mDataListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  // Plain field write with no null check; a null argument leaves the field null, the same state
  // onDestroy sets.
  public static void injectMErrorHandler(MsgWebDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MsgWebDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MsgWebDetailPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MsgWebDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // The list reference is stored, so the presenter and any other holder of the same list share its
  // contents.
  public static void injectMDataList(MsgWebDetailPresenter instance,
      ArrayList<Commodity> mDataList) {
    instance.mDataList = mDataList;
  }

  public static void injectMAdapter(MsgWebDetailPresenter instance,
      RecyclerView.Adapter mAdapter) {
    // Stored under the raw Adapter type, so no item type is checked here.
    instance.mAdapter = mAdapter;
  }
}
