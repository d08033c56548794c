/*
 * Produces MemberAptitudesListPresenter instances. get() constructs the presenter with a model and
 * a view from their providers, then sets its remaining four fields through
 * MemberAptitudesListPresenter_MembersInjector's static methods. Here the field order is error
 * handler, app manager, image loader, application, matching both this factory's parameter order
 * and the injector's. Fields are filled after the constructor returns, so the constructor cannot
 * rely on them.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.melrenor.jygwapp.mvp.contract.MemberAptitudesListContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberAptitudesListPresenter_Factory implements Factory<MemberAptitudesListPresenter> {
  private final Provider<MemberAptitudesListContract.Model> modelProvider;

  private final Provider<MemberAptitudesListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * The parameter order differs from ManyStoresStatisticsPresenter_Factory: AppManager comes
   * before ImageLoader and Application. Each Provider has a distinct type, so passing them in the
   * wrong order fails to compile.
   */
  public MemberAptitudesListPresenter_Factory(
      Provider<MemberAptitudesListContract.Model> modelProvider,
      Provider<MemberAptitudesListContract.View> rootViewProvider,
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

  /**
   * Each call makes a fresh presenter and asks each of the six providers once, the model before
   * the view.
   */
  @Override
  public MemberAptitudesListPresenter get() {
    MemberAptitudesListPresenter instance = new MemberAptitudesListPresenter(modelProvider.get(), rootViewProvider.get());
    MemberAptitudesListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MemberAptitudesListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MemberAptitudesListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MemberAptitudesListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MemberAptitudesListPresenter_Factory create(
      Provider<MemberAptitudesListContract.Model> modelProvider,
      Provider<MemberAptitudesListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new MemberAptitudesListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Constructor only; none of the four injected fields are set on the result.
   */
  public static MemberAptitudesListPresenter newInstance(MemberAptitudesListContract.Model model, MemberAptitudesListContract.View rootView) {
    return new MemberAptitudesListPresenter(model, rootView);
  }
}
