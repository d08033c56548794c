/*
 * Builds AptitudesUpdataDetailsPresenter for Dagger: the model and view go into the constructor,
 * then the four remaining dependencies are set on its fields. The providers are held until get is
 * called. Each get call reads every provider once and returns a new presenter, so this class keeps
 * no instance of its own.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.melrenor.jygwapp.mvp.contract.AptitudesUpdataDetailsContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AptitudesUpdataDetailsPresenter_Factory implements Factory<AptitudesUpdataDetailsPresenter> {
  /**
   * Supplies the model passed to the constructor, and is read again on each get.
   */
  private final Provider<AptitudesUpdataDetailsContract.Model> modelProvider;

  private final Provider<AptitudesUpdataDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AptitudesUpdataDetailsPresenter_Factory(
      Provider<AptitudesUpdataDetailsContract.Model> modelProvider,
      Provider<AptitudesUpdataDetailsContract.View> rootViewProvider,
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
  public AptitudesUpdataDetailsPresenter get() {
    // Construction comes first because the field setters need an instance. The fields are null
    // until the four calls below run.
    AptitudesUpdataDetailsPresenter instance = new AptitudesUpdataDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    AptitudesUpdataDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AptitudesUpdataDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AptitudesUpdataDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AptitudesUpdataDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AptitudesUpdataDetailsPresenter_Factory create(
      Provider<AptitudesUpdataDetailsContract.Model> modelProvider,
      Provider<AptitudesUpdataDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Does the same as calling the constructor, offered as a static entry point.
    return new AptitudesUpdataDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter from the model and view only. Its error handler, application, image loader
   * and app manager stay null unless they are injected afterwards, for example through the members
   * injector.
   */
  public static AptitudesUpdataDetailsPresenter newInstance(AptitudesUpdataDetailsContract.Model model, AptitudesUpdataDetailsContract.View rootView) {
    return new AptitudesUpdataDetailsPresenter(model, rootView);
  }
}
