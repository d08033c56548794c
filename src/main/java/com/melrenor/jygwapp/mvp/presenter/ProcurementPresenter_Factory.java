/*
 * Creates ProcurementPresenter objects for the injection graph. The model and view are passed to
 * the constructor, and four shared services are then set on the new presenter by the static
 * setters of ProcurementPresenter_MembersInjector. Because the factory keeps providers rather than
 * values, everything is resolved at the moment get() is called.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.melrenor.jygwapp.mvp.contract.ProcurementContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcurementPresenter_Factory implements Factory<ProcurementPresenter> {
  /**
   * The model and view providers serve the constructor; the rest serve field injection.
   */
  private final Provider<ProcurementContract.Model> modelProvider;

  private final Provider<ProcurementContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ProcurementPresenter_Factory(
      Provider<ProcurementContract.Model> modelProvider,
      Provider<ProcurementContract.View> rootViewProvider,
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
  public ProcurementPresenter get() {
    // A new presenter is made on every call, with one get() per provider; any sharing is up to the
    // providers. The setters need the constructed instance, so construction comes first, followed
    // by error handler, application, image loader and app manager.
    ProcurementPresenter instance = new ProcurementPresenter(modelProvider.get(), rootViewProvider.get());
    ProcurementPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ProcurementPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ProcurementPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ProcurementPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static wrapper around the constructor, taking the six providers in the same order.
   */
  public static ProcurementPresenter_Factory create(
      Provider<ProcurementContract.Model> modelProvider,
      Provider<ProcurementContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ProcurementPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Calls the constructor alone, leaving the four injectable fields null until something injects
   * them.
   */
  public static ProcurementPresenter newInstance(ProcurementContract.Model model, ProcurementContract.View rootView) {
    return new ProcurementPresenter(model, rootView);
  }
}
