/*
 * Builds SellsControlApplyRecordPresenter objects for Dagger. Each get() calls the constructor
 * with the model and view, then sets six fields through the static setters of
 * SellsControlApplyRecordPresenter_MembersInjector. The factory keeps providers rather than
 * objects, so each get() calls every provider once. Two presenters share a list or adapter only if
 * its provider returns the same instance. newInstance() builds a presenter without setting any of
 * those fields.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.melrenor.jygwapp.mvp.contract.SellsControlApplyRecordContract;
import com.melrenor.jygwapp.mvp.model.entity.SellsApplyRecordEntity;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SellsControlApplyRecordPresenter_Factory implements Factory<SellsControlApplyRecordPresenter> {
  /**
   * Supplies the first constructor argument; together with rootViewProvider these are the only
   * providers used by the constructor.
   */
  private final Provider<SellsControlApplyRecordContract.Model> modelProvider;

  private final Provider<SellsControlApplyRecordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the list the presenter adds records to; the adapter from the next provider is
   * expected to display that same list.
   */
  private final Provider<List<SellsApplyRecordEntity.Records>> mDataListProvider;

  /**
   * Typed as the concrete SingleTypeViewAdapter, so only a binding for that class satisfies it.
   */
  private final Provider<SingleTypeViewAdapter> mAdapterProvider;

  public SellsControlApplyRecordPresenter_Factory(
      Provider<SellsControlApplyRecordContract.Model> modelProvider,
      Provider<SellsControlApplyRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<SellsApplyRecordEntity.Records>> mDataListProvider,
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
  public SellsControlApplyRecordPresenter get() {
    // The constructor runs first because the setters below need an existing presenter to write
    // into.
    SellsControlApplyRecordPresenter instance = new SellsControlApplyRecordPresenter(modelProvider.get(), rootViewProvider.get());
    SellsControlApplyRecordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SellsControlApplyRecordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SellsControlApplyRecordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SellsControlApplyRecordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The list and the adapter come from separate provider calls. If they are not bound to the
    // same list instance, the presenter's notify calls will not match what the adapter shows.
    SellsControlApplyRecordPresenter_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    SellsControlApplyRecordPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // Every field set here holds whatever its provider returned, null included, since the setters
    // do not check.
    return instance;
  }

  public static SellsControlApplyRecordPresenter_Factory create(
      Provider<SellsControlApplyRecordContract.Model> modelProvider,
      Provider<SellsControlApplyRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<SellsApplyRecordEntity.Records>> mDataListProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider) {
    // Only stores the providers; none are called until get().
    return new SellsControlApplyRecordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDataListProvider, mAdapterProvider);
  }

  /**
   * Leaves mErrorHandler, mApplication, mImageLoader, mAppManager, mDataList and mAdapter unset.
   * getApplyDataList() uses the list and the adapter, so it cannot run until the injector has
   * filled them.
   */
  public static SellsControlApplyRecordPresenter newInstance(
      SellsControlApplyRecordContract.Model model, SellsControlApplyRecordContract.View rootView) {
    return new SellsControlApplyRecordPresenter(model, rootView);
  }
}
