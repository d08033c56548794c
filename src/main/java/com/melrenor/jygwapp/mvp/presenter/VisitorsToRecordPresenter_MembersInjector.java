/*
 * Fills the six injectable fields of an already constructed VisitorsToRecordPresenter. It holds
 * one provider per field, and injectMembers pulls one value from each and passes it to a static
 * setter that assigns the presenter field directly. VisitorsToRecordPresenter_Factory.get calls
 * the same static setters, so both routes share one assignment path. The constructor's model and
 * view are never touched here.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.model.entity.VisitorsTORecordList;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Works on an instance created elsewhere, so it can fill a presenter built through newInstance as
 * well.
 */
public final class VisitorsToRecordPresenter_MembersInjector implements MembersInjector<VisitorsToRecordPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<VisitorsTORecordList.Records>> mDataListProvider;

  /**
   * Stores the providers; values are resolved later, once per injectMembers call.
   */
  public VisitorsToRecordPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<VisitorsTORecordList.Records>> mDataListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<VisitorsToRecordPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<VisitorsTORecordList.Records>> mDataListProvider) {
    return new VisitorsToRecordPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mDataListProvider);
  }

  /**
   * Follows the same order as the factory. Every call overwrites all six fields with fresh
   * provider results, so injecting the same presenter twice replaces the values set earlier.
   */
  @Override
  public void injectMembers(VisitorsToRecordPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  /**
   * Assigns the field directly, which works only because the presenter field is visible from this
   * package; a null argument is stored as is.
   */
  public static void injectMErrorHandler(VisitorsToRecordPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(VisitorsToRecordPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(VisitorsToRecordPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(VisitorsToRecordPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The adapter is taken as a raw RecyclerView.Adapter, matching the presenter field's type.
   */
  public static void injectMAdapter(VisitorsToRecordPresenter instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Stores the reference it receives without copying, so the presenter sees the same list object
   * the provider handed out.
   */
  public static void injectMDataList(VisitorsToRecordPresenter instance, List<VisitorsTORecordList.Records> mDataList) {
    instance.mDataList = mDataList;
  }
}
