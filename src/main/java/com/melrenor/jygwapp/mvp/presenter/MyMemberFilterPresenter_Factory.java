/*
 * Builds MyMemberFilterPresenter objects through Dagger's Factory interface. get() resolves the
 * model and view providers for the constructor. It then sets four fields through
 * MyMemberFilterPresenter_MembersInjector's static setters. The six providers are captured once
 * and read on every get(), so sharing between calls depends on their scoping. The provider order
 * here differs from some sibling factories: application comes before image loader and app manager.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.melrenor.jygwapp.mvp.contract.MyMemberFilterContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyMemberFilterPresenter_Factory implements Factory<MyMemberFilterPresenter> {
  private final Provider<MyMemberFilterContract.Model> modelProvider;

  private final Provider<MyMemberFilterContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyMemberFilterPresenter_Factory(
      Provider<MyMemberFilterContract.Model> modelProvider,
      Provider<MyMemberFilterContract.View> rootViewProvider,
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
  public MyMemberFilterPresenter get() {
    // Construction happens first, so the constructor cannot rely on any of the four fields
    // assigned afterwards.
    MyMemberFilterPresenter instance = new MyMemberFilterPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the order error handler, application, image loader, app manager. An
    // exception from any provider abandons the partly filled instance.
    MyMemberFilterPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyMemberFilterPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyMemberFilterPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyMemberFilterPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the providers in a new factory. The argument order must match the constructor: model,
   * view, error handler, application, image loader, app manager.
   */
  public static MyMemberFilterPresenter_Factory create(
      Provider<MyMemberFilterContract.Model> modelProvider,
      Provider<MyMemberFilterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyMemberFilterPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter from given arguments only. The four injected fields are not assigned here
   * and must be supplied before use.
   */
  public static MyMemberFilterPresenter newInstance(MyMemberFilterContract.Model model, MyMemberFilterContract.View rootView) {
    return new MyMemberFilterPresenter(model, rootView);
  }
}
