/*
 * Produces ManyStoresStatisticsPresenter instances with all dependencies in place. get() builds
 * the presenter from the model and view providers. It then fills the error handler, application,
 * image loader and app manager fields through the static methods of
 * ManyStoresStatisticsPresenter_MembersInjector. Because construction comes first, the presenter's
 * constructor cannot see those four fields; they are still null at that point.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.melrenor.jygwapp.mvp.contract.ManyStoresStatisticsContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManyStoresStatisticsPresenter_Factory implements Factory<ManyStoresStatisticsPresenter> {
  private final Provider<ManyStoresStatisticsContract.Model> modelProvider;

  private final Provider<ManyStoresStatisticsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the six providers without calling them; create takes them in the same order.
   */
  public ManyStoresStatisticsPresenter_Factory(
      Provider<ManyStoresStatisticsContract.Model> modelProvider,
      Provider<ManyStoresStatisticsContract.View> rootViewProvider,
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

  /**
   * Every call queries all six providers again and returns a new presenter. The model and view go
   * to the constructor, and the other four are written afterwards in the order error handler,
   * application, image loader, app manager.
   */
  @Override
  public ManyStoresStatisticsPresenter get() {
    ManyStoresStatisticsPresenter instance = new ManyStoresStatisticsPresenter(modelProvider.get(), rootViewProvider.get());
    ManyStoresStatisticsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ManyStoresStatisticsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ManyStoresStatisticsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ManyStoresStatisticsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ManyStoresStatisticsPresenter_Factory create(
      Provider<ManyStoresStatisticsContract.Model> modelProvider,
      Provider<ManyStoresStatisticsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ManyStoresStatisticsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs only the constructor. The returned presenter has its four injected fields unset until the
   * caller fills them, for example through the MembersInjector's static methods.
   */
  public static ManyStoresStatisticsPresenter newInstance(ManyStoresStatisticsContract.Model model, ManyStoresStatisticsContract.View rootView) {
    return new ManyStoresStatisticsPresenter(model, rootView);
  }
}
