/*
 * Produces FeedbackDetailsPresenter instances through Dagger's Factory interface. get builds the
 * presenter from the model and root view providers. It then sets the error handler, application,
 * image loader and app manager fields, in that order, through the static helpers of
 * FeedbackDetailsPresenter_MembersInjector. create is a static alternative to the constructor, and
 * newInstance performs only the constructor call.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.melrenor.jygwapp.mvp.contract.FeedbackDetailsContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get call reads all six providers again; this class holds no cached presenter or
 * dependency.
 */
public final class FeedbackDetailsPresenter_Factory implements Factory<FeedbackDetailsPresenter> {
  private final Provider<FeedbackDetailsContract.Model> modelProvider;

  private final Provider<FeedbackDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FeedbackDetailsPresenter_Factory(
      Provider<FeedbackDetailsContract.Model> modelProvider,
      Provider<FeedbackDetailsContract.View> rootViewProvider,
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
  public FeedbackDetailsPresenter get() {
    // Construction precedes field injection, and the constructor only forwards to super, so no
    // injected field is needed at that point.
    FeedbackDetailsPresenter instance = new FeedbackDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the order error handler, application, image loader, app manager. If one
    // provider throws, get ends and the partly injected presenter is not returned.
    FeedbackDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FeedbackDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FeedbackDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FeedbackDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static FeedbackDetailsPresenter_Factory create(
      Provider<FeedbackDetailsContract.Model> modelProvider,
      Provider<FeedbackDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Wraps the six providers, in constructor order, in a new factory.
    return new FeedbackDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static FeedbackDetailsPresenter newInstance(FeedbackDetailsContract.Model model, FeedbackDetailsContract.View rootView) {
    // Skips field injection: the returned presenter has its four @Inject fields still null until
    // something assigns them.
    return new FeedbackDetailsPresenter(model, rootView);
  }
}
