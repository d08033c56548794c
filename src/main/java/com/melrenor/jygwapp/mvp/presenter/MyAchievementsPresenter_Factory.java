/*
 * Builds MyAchievementsPresenter objects through Dagger's Factory interface. Each get() call pulls
 * a model and a view from their providers and passes them to the constructor. It then hands four
 * further values to the static setters of MyAchievementsPresenter_MembersInjector. The providers
 * are kept from construction and queried anew per call; whether a call gets shared or fresh
 * objects depends on their scoping.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.melrenor.jygwapp.mvp.contract.MyAchievementsContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAchievementsPresenter_Factory implements Factory<MyAchievementsPresenter> {
  private final Provider<MyAchievementsContract.Model> modelProvider;

  private final Provider<MyAchievementsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public MyAchievementsPresenter_Factory(
      Provider<MyAchievementsContract.Model> modelProvider,
      Provider<MyAchievementsContract.View> rootViewProvider,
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
  public MyAchievementsPresenter get() {
    // The presenter must exist before its fields can be set, so construction precedes every setter
    // call. The constructor therefore never sees the injected fields.
    MyAchievementsPresenter instance = new MyAchievementsPresenter(modelProvider.get(), rootViewProvider.get());
    // Assignment order is error handler, app manager, image loader, application. A provider that
    // throws aborts get() and the partly filled presenter is lost.
    MyAchievementsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyAchievementsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MyAchievementsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyAchievementsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static MyAchievementsPresenter_Factory create(
      Provider<MyAchievementsContract.Model> modelProvider,
      Provider<MyAchievementsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new MyAchievementsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Constructs a presenter without consulting any provider. The four injected fields are left
   * unset by this method and must be supplied separately.
   */
  public static MyAchievementsPresenter newInstance(MyAchievementsContract.Model model, MyAchievementsContract.View rootView) {
    return new MyAchievementsPresenter(model, rootView);
  }
}
