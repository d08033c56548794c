/*
 * Builds a ClienteleStatisticsPresenter for Dagger on demand. The model and view from their
 * providers are passed to the constructor. Four fields are then filled through
 * ClienteleStatisticsPresenter_MembersInjector's static setters: error handler, application, image
 * loader and app manager. All six providers are kept for the factory's lifetime and queried again
 * on every get(), so each provider's scoping decides whether presenters share those objects. The
 * constructor finishes before any field is written, so it cannot use the injected values.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.melrenor.jygwapp.mvp.contract.ClienteleStatisticsContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClienteleStatisticsPresenter_Factory implements Factory<ClienteleStatisticsPresenter> {
  /**
   * Source of the first constructor argument; together with rootViewProvider it covers everything
   * newInstance needs.
   */
  private final Provider<ClienteleStatisticsContract.Model> modelProvider;

  private final Provider<ClienteleStatisticsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ClienteleStatisticsPresenter_Factory(
      Provider<ClienteleStatisticsContract.Model> modelProvider,
      Provider<ClienteleStatisticsContract.View> rootViewProvider,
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
  public ClienteleStatisticsPresenter get() {
    // Construction comes first because the field writes below need an existing instance.
    ClienteleStatisticsPresenter instance = new ClienteleStatisticsPresenter(modelProvider.get(), rootViewProvider.get());
    // The four field writes run in a fixed order. If one provider throws, no presenter is
    // returned, even though the earlier fields on the half-built instance were already set.
    ClienteleStatisticsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ClienteleStatisticsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ClienteleStatisticsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ClienteleStatisticsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the providers; none of them is read here.
   */
  public static ClienteleStatisticsPresenter_Factory create(
      Provider<ClienteleStatisticsContract.Model> modelProvider,
      Provider<ClienteleStatisticsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ClienteleStatisticsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter from given values and assigns none of the four injected fields, which
   * must then be set separately.
   */
  public static ClienteleStatisticsPresenter newInstance(ClienteleStatisticsContract.Model model, ClienteleStatisticsContract.View rootView) {
    return new ClienteleStatisticsPresenter(model, rootView);
  }
}
