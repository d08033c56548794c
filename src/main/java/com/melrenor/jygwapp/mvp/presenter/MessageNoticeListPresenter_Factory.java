/*
 * Creates MessageNoticeListPresenter instances for injection. get() builds the presenter from the
 * model and view providers, then writes its error handler, application, image loader and app
 * manager through MessageNoticeListPresenter_MembersInjector. The presenter's paging state,
 * mCurrentPage at 1 and an empty mLoaded, is set by its field initialisers during construction, so
 * every presenter from this factory starts from the first page.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.melrenor.jygwapp.mvp.contract.MessageNoticeListContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageNoticeListPresenter_Factory implements Factory<MessageNoticeListPresenter> {
  private final Provider<MessageNoticeListContract.Model> modelProvider;

  private final Provider<MessageNoticeListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers without resolving them; create passes the same six in the same order.
   */
  public MessageNoticeListPresenter_Factory(
      Provider<MessageNoticeListContract.Model> modelProvider,
      Provider<MessageNoticeListContract.View> rootViewProvider,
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
   * Resolves all six providers per call and returns a new presenter, so paging state is never
   * shared between results of separate calls.
   */
  @Override
  public MessageNoticeListPresenter get() {
    MessageNoticeListPresenter instance = new MessageNoticeListPresenter(modelProvider.get(), rootViewProvider.get());
    MessageNoticeListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MessageNoticeListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MessageNoticeListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MessageNoticeListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MessageNoticeListPresenter_Factory create(
      Provider<MessageNoticeListContract.Model> modelProvider,
      Provider<MessageNoticeListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MessageNoticeListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Only the constructor runs. mErrorHandler and the other three fields stay null until injected,
   * and systemMessageListRequest passes mErrorHandler to its subscriber.
   */
  public static MessageNoticeListPresenter newInstance(MessageNoticeListContract.Model model, MessageNoticeListContract.View rootView) {
    return new MessageNoticeListPresenter(model, rootView);
  }
}
