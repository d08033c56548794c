/*
 * Supplies PicturesMagnifyPresenter instances to the injection graph. The presenter is built from
 * the model and view providers, and its error handler, application, image loader and app manager
 * fields are then set through the static setters of PicturesMagnifyPresenter_MembersInjector. Only
 * providers are stored, so values are resolved at each get() call and not when the factory is
 * made.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.melrenor.jygwapp.mvp.contract.PicturesMagnifyContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PicturesMagnifyPresenter_Factory implements Factory<PicturesMagnifyPresenter> {
  /**
   * The first two providers go to the constructor; the other four go to field injection.
   */
  private final Provider<PicturesMagnifyContract.Model> modelProvider;

  private final Provider<PicturesMagnifyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PicturesMagnifyPresenter_Factory(
      Provider<PicturesMagnifyContract.Model> modelProvider,
      Provider<PicturesMagnifyContract.View> rootViewProvider,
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
  public PicturesMagnifyPresenter get() {
    // Each get() returns a new presenter and pulls from every provider once, so any reuse of
    // values depends on the providers. Construction comes first because the setters write into the
    // finished instance; the fields follow in the order error handler, application, image loader,
    // app manager.
    PicturesMagnifyPresenter instance = new PicturesMagnifyPresenter(modelProvider.get(), rootViewProvider.get());
    PicturesMagnifyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PicturesMagnifyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PicturesMagnifyPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PicturesMagnifyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static route to the constructor, with the same six providers in the same order.
   */
  public static PicturesMagnifyPresenter_Factory create(
      Provider<PicturesMagnifyContract.Model> modelProvider,
      Provider<PicturesMagnifyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PicturesMagnifyPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs the constructor only; the four injectable fields remain null unless the caller injects
   * them afterwards.
   */
  public static PicturesMagnifyPresenter newInstance(PicturesMagnifyContract.Model model, PicturesMagnifyContract.View rootView) {
    return new PicturesMagnifyPresenter(model, rootView);
  }
}
