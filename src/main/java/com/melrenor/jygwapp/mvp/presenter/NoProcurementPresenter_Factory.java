/*
 * Builds NoProcurementPresenter objects through Dagger's Factory interface. get() passes the model
 * and view from their providers to the constructor. Afterwards it assigns the four @Inject fields
 * through NoProcurementPresenter_MembersInjector's static setters. The providers are held from
 * construction and read anew on every call, so sharing depends on their scoping. Setter order is
 * error handler, application, image loader, app manager.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.melrenor.jygwapp.mvp.contract.NoProcurementContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoProcurementPresenter_Factory implements Factory<NoProcurementPresenter> {
  private final Provider<NoProcurementContract.Model> modelProvider;

  private final Provider<NoProcurementContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public NoProcurementPresenter_Factory(
      Provider<NoProcurementContract.Model> modelProvider,
      Provider<NoProcurementContract.View> rootViewProvider,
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
  public NoProcurementPresenter get() {
    // The constructor only forwards model and view to BasePresenter. The four fields are filled
    // afterwards, so they are still null while it runs.
    NoProcurementPresenter instance = new NoProcurementPresenter(modelProvider.get(), rootViewProvider.get());
    // A provider that throws here leaves the presenter partly filled and unreturned.
    NoProcurementPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NoProcurementPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NoProcurementPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    NoProcurementPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers in constructor order: model, view, error handler, application, image
   * loader, app manager. None are read yet.
   */
  public static NoProcurementPresenter_Factory create(
      Provider<NoProcurementContract.Model> modelProvider,
      Provider<NoProcurementContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new NoProcurementPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Bypasses all providers. Since the presenter's four fields have no initializers, they stay null
   * until injected some other way. Calling onDestroy on such an instance still works, because it
   * only assigns null.
   */
  public static NoProcurementPresenter newInstance(NoProcurementContract.Model model, NoProcurementContract.View rootView) {
    return new NoProcurementPresenter(model, rootView);
  }
}
