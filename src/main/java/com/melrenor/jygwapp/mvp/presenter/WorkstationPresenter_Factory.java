/*
 * Builds WorkstationPresenter instances for Dagger. get() constructs the presenter from a model
 * and a view, then sets its four @Inject fields through WorkstationPresenter_MembersInjector's
 * static setters. The providers are taken in this order: error handler, application, image loader,
 * app manager. That differs from the sales-task factory, so positional arguments to the
 * constructor or create must follow it. newInstance builds a presenter without field injection.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.melrenor.jygwapp.mvp.contract.WorkstationContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkstationPresenter_Factory implements Factory<WorkstationPresenter> {
  private final Provider<WorkstationContract.Model> modelProvider;

  private final Provider<WorkstationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WorkstationPresenter_Factory(
      Provider<WorkstationContract.Model> modelProvider,
      Provider<WorkstationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public WorkstationPresenter get() {
    // Construction comes first; the field setters can only write into an existing instance.
    WorkstationPresenter instance = new WorkstationPresenter(modelProvider.get(), rootViewProvider.get());
    // Each provider is read once per get() call, so each presenter gets whatever the providers
    // supply at that moment.
    WorkstationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WorkstationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WorkstationPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WorkstationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static WorkstationPresenter_Factory create(
      Provider<WorkstationContract.Model> modelProvider,
      Provider<WorkstationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WorkstationPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Field injection is skipped, leaving mErrorHandler, mApplication, mImageLoader and mAppManager
   * null until set elsewhere.
   */
  public static WorkstationPresenter newInstance(WorkstationContract.Model model, WorkstationContract.View rootView) {
    return new WorkstationPresenter(model, rootView);
  }
}
