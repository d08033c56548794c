/*
 * Supplies InvoiceExaminePresenter instances to the dependency graph. Each call to get builds a
 * new presenter from the model and view providers, then passes it the error handler, application,
 * image loader, app manager and RxPermissions through the members injector. Every call takes a
 * fresh value from each provider. create wraps a set of providers in a factory, while newInstance
 * only runs the constructor and leaves the injected fields unset.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.melrenor.jygwapp.mvp.contract.InvoiceExamineContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InvoiceExaminePresenter_Factory implements Factory<InvoiceExaminePresenter> {
  /**
   * There is one provider per dependency: the first two feed the constructor, and the other five
   * feed field injection.
   */
  private final Provider<InvoiceExamineContract.Model> modelProvider;

  private final Provider<InvoiceExamineContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  public InvoiceExaminePresenter_Factory(Provider<InvoiceExamineContract.Model> modelProvider,
      Provider<InvoiceExamineContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  @Override
  public InvoiceExaminePresenter get() {
    // Construction comes before field injection, so the presenter's constructor sees only the
    // model and the view.
    InvoiceExaminePresenter instance = new InvoiceExaminePresenter(modelProvider.get(), rootViewProvider.get());
    InvoiceExaminePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    InvoiceExaminePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    InvoiceExaminePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    InvoiceExaminePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    InvoiceExaminePresenter_MembersInjector.injectMRxPermissions(instance, mRxPermissionsProvider.get());
    return instance;
  }

  public static InvoiceExaminePresenter_Factory create(
      Provider<InvoiceExamineContract.Model> modelProvider,
      Provider<InvoiceExamineContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    // Stores the providers without calling them, so nothing is resolved until get runs.
    return new InvoiceExaminePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mRxPermissionsProvider);
  }

  /**
   * The returned presenter's error handler, permissions and other annotated fields stay null until
   * the caller sets them.
   */
  public static InvoiceExaminePresenter newInstance(InvoiceExamineContract.Model model,
      InvoiceExamineContract.View rootView) {
    return new InvoiceExaminePresenter(model, rootView);
  }
}
