/*
 * Fills the five injected fields of an existing CartPresenter. injectMembers pulls one value from
 * each provider and passes it to a matching static setter. CartPresenter_Factory.get() also calls
 * those setters directly after constructing a presenter. Each setter writes straight into a field
 * of the presenter, which works because both classes are in the same package.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CartPresenter_MembersInjector implements MembersInjector<CartPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<BaseNode>> mStoreListProvider;

  /**
   * Only stores the providers; they are first called in injectMembers.
   */
  public CartPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<List<BaseNode>> mStoreListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mStoreListProvider = mStoreListProvider;
  }

  /**
   * Returns the injector typed as Dagger's MembersInjector, exposing only injectMembers.
   */
  public static MembersInjector<CartPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<List<BaseNode>> mStoreListProvider) {
    return new CartPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mStoreListProvider);
  }

  @Override
  public void injectMembers(CartPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMStoreList(instance, mStoreListProvider.get());
  }

  /**
   * No null check: a null from a provider is stored as it is, and later calls overwrite earlier
   * values.
   */
  public static void injectMErrorHandler(CartPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CartPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(CartPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(CartPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Stores the list reference, so changes made through any holder of that list are visible to the
   * presenter.
   */
  public static void injectMStoreList(CartPresenter instance, List<BaseNode> mStoreList) {
    instance.mStoreList = mStoreList;
  }
}
