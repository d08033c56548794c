/*
 * Creates MessageAptitudesDetailsListPresenter instances. get() passes the model and view from
 * their providers to the constructor, then sets the four service fields through
 * MessageAptitudesDetailsListPresenter_MembersInjector's static methods. The presenter's @Inject
 * constructor and package-visible fields are what let this class call the one and write the
 * others. The fields are still null while the constructor runs, and onDestroy sets them back to
 * null.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.melrenor.jygwapp.mvp.contract.MessageAptitudesDetailsListContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageAptitudesDetailsListPresenter_Factory implements Factory<MessageAptitudesDetailsListPresenter> {
  private final Provider<MessageAptitudesDetailsListContract.Model> modelProvider;

  private final Provider<MessageAptitudesDetailsListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Keeps the providers only; nothing is created until get() is called.
   */
  public MessageAptitudesDetailsListPresenter_Factory(
      Provider<MessageAptitudesDetailsListContract.Model> modelProvider,
      Provider<MessageAptitudesDetailsListContract.View> rootViewProvider,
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
   * Each call builds a separate presenter and asks all six providers again. Field writes follow
   * construction in the order error handler, application, image loader, app manager.
   */
  @Override
  public MessageAptitudesDetailsListPresenter get() {
    MessageAptitudesDetailsListPresenter instance = new MessageAptitudesDetailsListPresenter(modelProvider.get(), rootViewProvider.get());
    MessageAptitudesDetailsListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MessageAptitudesDetailsListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MessageAptitudesDetailsListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MessageAptitudesDetailsListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MessageAptitudesDetailsListPresenter_Factory create(
      Provider<MessageAptitudesDetailsListContract.Model> modelProvider,
      Provider<MessageAptitudesDetailsListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MessageAptitudesDetailsListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Bypasses field injection. The result has a model and view but a null error handler,
   * application, image loader and app manager until something injects them.
   */
  public static MessageAptitudesDetailsListPresenter newInstance(MessageAptitudesDetailsListContract.Model model, MessageAptitudesDetailsListContract.View rootView) {
    return new MessageAptitudesDetailsListPresenter(model, rootView);
  }
}
