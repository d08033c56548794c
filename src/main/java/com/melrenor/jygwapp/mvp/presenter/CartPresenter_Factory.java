/*
 * Builds CartPresenter objects for Dagger. The constructor stores one Provider per dependency.
 * get() pulls the model and view for the presenter constructor, then pulls the five field values
 * and writes each through the static setters of CartPresenter_MembersInjector. Those fields are
 * therefore still unset while the CartPresenter constructor body runs.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.melrenor.jygwapp.mvp.contract.CartContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Providers are asked again on each get(), so sharing across presenters depends on each binding's
 * scope.
 */
public final class CartPresenter_Factory implements Factory<CartPresenter> {
  private final Provider<CartContract.Model> modelProvider;

  private final Provider<CartContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Provides the node list stored as mStoreList; the reference is passed through, not copied.
   */
  private final Provider<List<BaseNode>> mStoreListProvider;

  /**
   * Only stores the seven providers; none is called before get().
   */
  public CartPresenter_Factory(Provider<CartContract.Model> modelProvider,
      Provider<CartContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<BaseNode>> mStoreListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mStoreListProvider = mStoreListProvider;
  }

  @Override
  public CartPresenter get() {
    // Model and view come first because they are constructor arguments; the fields need an
    // existing instance.
    CartPresenter instance = new CartPresenter(modelProvider.get(), rootViewProvider.get());
    // The setter order matches injectMembers, so both paths leave a presenter in the same state.
    CartPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CartPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CartPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CartPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CartPresenter_MembersInjector.injectMStoreList(instance, mStoreListProvider.get());
    return instance;
  }

  /**
   * Static entry point for a Dagger component, with the same effect as the constructor.
   */
  public static CartPresenter_Factory create(Provider<CartContract.Model> modelProvider,
      Provider<CartContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<BaseNode>> mStoreListProvider) {
    return new CartPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mStoreListProvider);
  }

  /**
   * Sets only model and view; the five injected fields stay null until a members injector runs on
   * the result.
   */
  public static CartPresenter newInstance(CartContract.Model model, CartContract.View rootView) {
    return new CartPresenter(model, rootView);
  }
}
