/*
 * Builds an AptitudesWarningPresenter for Dagger on demand. get() takes the model and the view
 * from their providers and passes them to the constructor. It then fills the error handler,
 * application, image loader and app manager fields through the static setters of
 * AptitudesWarningPresenter_MembersInjector. The six providers are stored once and read again on
 * every get(), so the providers' own scoping decides whether two presenters share a dependency.
 * The fields are set after the constructor returns, so the presenter's constructor cannot rely on
 * any of those four fields.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.melrenor.jygwapp.mvp.contract.AptitudesWarningContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AptitudesWarningPresenter_Factory implements Factory<AptitudesWarningPresenter> {
  /**
   * Model and view are the only dependencies passed as constructor arguments, and the only two
   * that newInstance also takes.
   */
  private final Provider<AptitudesWarningContract.Model> modelProvider;

  private final Provider<AptitudesWarningContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AptitudesWarningPresenter_Factory(
      Provider<AptitudesWarningContract.Model> modelProvider,
      Provider<AptitudesWarningContract.View> rootViewProvider,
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
  public AptitudesWarningPresenter get() {
    AptitudesWarningPresenter instance = new AptitudesWarningPresenter(modelProvider.get(), rootViewProvider.get());
    // The fields are set in the same order that injectMembers in the members injector uses, so a
    // presenter built here ends in the same state as one injected there.
    AptitudesWarningPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AptitudesWarningPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AptitudesWarningPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AptitudesWarningPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the six providers in a new factory and reads none of them; no presenter is built
   * until get() is called.
   */
  public static AptitudesWarningPresenter_Factory create(
      Provider<AptitudesWarningContract.Model> modelProvider,
      Provider<AptitudesWarningContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AptitudesWarningPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Sets no injected fields, so a presenter made this way gets none of the four field values from
   * this class and needs them set separately, for example through the members injector.
   */
  public static AptitudesWarningPresenter newInstance(AptitudesWarningContract.Model model, AptitudesWarningContract.View rootView) {
    return new AptitudesWarningPresenter(model, rootView);
  }
}
