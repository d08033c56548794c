/*
 * Builds QuestionFeedbackPresenter for Dagger from nine providers. get() calls the two-argument
 * constructor with the model and view, then sets the seven injected fields through
 * QuestionFeedbackPresenter_MembersInjector, asking each provider once per call. create wraps the
 * providers in a factory, and newInstance builds a presenter without field injection.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.contract.QuestionFeedbackContract;
import com.melrenor.jygwapp.mvp.model.entity.QuestionFeedbackPictrue;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QuestionFeedbackPresenter_Factory implements Factory<QuestionFeedbackPresenter> {
  /**
   * Providers are only stored here; their values are fetched in get(), not when the factory is
   * built.
   */
  private final Provider<QuestionFeedbackContract.Model> modelProvider;

  private final Provider<QuestionFeedbackContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<List<QuestionFeedbackPictrue>> mDataListProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  /**
   * Keeps the nine providers without resolving any of them.
   */
  public QuestionFeedbackPresenter_Factory(Provider<QuestionFeedbackContract.Model> modelProvider,
      Provider<QuestionFeedbackContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<List<QuestionFeedbackPictrue>> mDataListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mDataListProvider = mDataListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public QuestionFeedbackPresenter get() {
    // The constructor runs first and the field injection after it, so the fields are null while
    // the constructor runs and are all set before the instance is returned.
    QuestionFeedbackPresenter instance = new QuestionFeedbackPresenter(modelProvider.get(), rootViewProvider.get());
    QuestionFeedbackPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    QuestionFeedbackPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    QuestionFeedbackPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    QuestionFeedbackPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    QuestionFeedbackPresenter_MembersInjector.injectMRxPermissions(instance, mRxPermissionsProvider.get());
    QuestionFeedbackPresenter_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    QuestionFeedbackPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry with the same nine providers as the constructor.
   */
  public static QuestionFeedbackPresenter_Factory create(
      Provider<QuestionFeedbackContract.Model> modelProvider,
      Provider<QuestionFeedbackContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<List<QuestionFeedbackPictrue>> mDataListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new QuestionFeedbackPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mRxPermissionsProvider, mDataListProvider, mAdapterProvider);
  }

  public static QuestionFeedbackPresenter newInstance(QuestionFeedbackContract.Model model,
      QuestionFeedbackContract.View rootView) {
    return new QuestionFeedbackPresenter(model, rootView);
  }
}
