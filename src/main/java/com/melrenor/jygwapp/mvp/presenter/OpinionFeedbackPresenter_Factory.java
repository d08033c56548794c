/*
 * Builds OpinionFeedbackPresenter objects through Dagger's Factory interface. get() takes a model
 * and view from their providers for the constructor. It then fills four fields through
 * OpinionFeedbackPresenter_MembersInjector's static setters, in the order error handler, app
 * manager, image loader, application. The providers are held from construction and read anew on
 * each get(), so whether calls share objects depends on how those providers are scoped.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.melrenor.jygwapp.mvp.contract.OpinionFeedbackContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpinionFeedbackPresenter_Factory implements Factory<OpinionFeedbackPresenter> {
  private final Provider<OpinionFeedbackContract.Model> modelProvider;

  private final Provider<OpinionFeedbackContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public OpinionFeedbackPresenter_Factory(
      Provider<OpinionFeedbackContract.Model> modelProvider,
      Provider<OpinionFeedbackContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OpinionFeedbackPresenter get() {
    // The presenter must exist before any field can be assigned. The constructor therefore runs
    // without the four injected values.
    OpinionFeedbackPresenter instance = new OpinionFeedbackPresenter(modelProvider.get(), rootViewProvider.get());
    // If any provider in this sequence throws, get() fails and the partly filled presenter is not
    // returned.
    OpinionFeedbackPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OpinionFeedbackPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    OpinionFeedbackPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OpinionFeedbackPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the six providers. The argument order must match the constructor: model, view,
   * error handler, app manager, image loader, application.
   */
  public static OpinionFeedbackPresenter_Factory create(
      Provider<OpinionFeedbackContract.Model> modelProvider,
      Provider<OpinionFeedbackContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new OpinionFeedbackPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Creates a presenter without any provider. The four injected fields are not assigned by this
   * method, so they have to be filled before the presenter relies on them.
   */
  public static OpinionFeedbackPresenter newInstance(OpinionFeedbackContract.Model model, OpinionFeedbackContract.View rootView) {
    return new OpinionFeedbackPresenter(model, rootView);
  }
}
