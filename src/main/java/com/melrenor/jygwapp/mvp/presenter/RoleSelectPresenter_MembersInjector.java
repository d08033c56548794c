/*
 * Fills the four @Inject fields of a RoleSelectPresenter: the error handler, app manager, image
 * loader and application. It follows Dagger's MembersInjector contract. The constructor keeps one
 * Provider per field. injectMembers asks each provider for a value and passes it to the matching
 * static setter, which writes the field directly. The static setters are public, so any code in
 * the graph can set a single field without holding an injector instance.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoleSelectPresenter_MembersInjector implements MembersInjector<RoleSelectPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public RoleSelectPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor but returns it typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<RoleSelectPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    return new RoleSelectPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RoleSelectPresenter instance) {
    // Each setter writes only its own field and reads nothing else, so the order of these four
    // calls does not change the result.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMErrorHandler(RoleSelectPresenter instance, RxErrorHandler mErrorHandler) {
    // The write goes straight to the field, so mErrorHandler and the other targets must stay
    // non-private and in this package for these setters to compile.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(RoleSelectPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMImageLoader(RoleSelectPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMApplication(RoleSelectPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
