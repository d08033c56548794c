/*
 * Builds VisitorsToRecordPresenter instances for Dagger. It calls the two-argument constructor
 * with the model and view from their providers, then fills six more fields through the static
 * setters of VisitorsToRecordPresenter_MembersInjector. Each get call asks all eight providers for
 * a value, so whether objects are shared or fresh depends on how those providers are scoped.
 * create only wraps providers into a factory, while newInstance runs the constructor alone and
 * leaves the six fields unset.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.contract.VisitorsToRecordContract;
import com.melrenor.jygwapp.mvp.model.entity.VisitorsTORecordList;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Keeps one provider per dependency; the model and view providers feed the constructor and the
 * remaining six feed field injection.
 */
public final class VisitorsToRecordPresenter_Factory implements Factory<VisitorsToRecordPresenter> {
  private final Provider<VisitorsToRecordContract.Model> modelProvider;

  private final Provider<VisitorsToRecordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<VisitorsTORecordList.Records>> mDataListProvider;

  /**
   * Only stores the providers; none is asked for a value until get runs.
   */
  public VisitorsToRecordPresenter_Factory(
      Provider<VisitorsToRecordContract.Model> modelProvider,
      Provider<VisitorsToRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<VisitorsTORecordList.Records>> mDataListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  /**
   * Construction must come first because every setter writes into an existing instance. Injection
   * then follows a fixed order: error handler, application, image loader, app manager, adapter,
   * data list. Each provider is called exactly once per get. If any provider throws, the exception
   * propagates and the partly filled presenter is not returned.
   */
  @Override
  public VisitorsToRecordPresenter get() {
    VisitorsToRecordPresenter instance = new VisitorsToRecordPresenter(modelProvider.get(), rootViewProvider.get());
    VisitorsToRecordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    VisitorsToRecordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    VisitorsToRecordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    VisitorsToRecordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    VisitorsToRecordPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    VisitorsToRecordPresenter_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    return instance;
  }

  /**
   * Passes the eight providers to the constructor unchanged and in the same order.
   */
  public static VisitorsToRecordPresenter_Factory create(
      Provider<VisitorsToRecordContract.Model> modelProvider,
      Provider<VisitorsToRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<VisitorsTORecordList.Records>> mDataListProvider) {
    return new VisitorsToRecordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mDataListProvider);
  }

  /**
   * Yields a presenter with only model and view set; its six injected fields stay null until
   * something such as VisitorsToRecordPresenter_MembersInjector.injectMembers fills them.
   */
  public static VisitorsToRecordPresenter newInstance(VisitorsToRecordContract.Model model,
      VisitorsToRecordContract.View rootView) {
    return new VisitorsToRecordPresenter(model, rootView);
  }
}
