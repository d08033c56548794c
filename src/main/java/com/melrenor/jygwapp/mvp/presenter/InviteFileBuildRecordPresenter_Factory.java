/*
 * Builds an InviteFileBuildRecordPresenter for Dagger from eight providers. get() calls the
 * presenter's two-argument constructor with the model and the view. It then fills the remaining
 * dependencies through the static setters of InviteFileBuildRecordPresenter_MembersInjector, so
 * those fields are unset while the constructor runs. create() returns a factory that holds the
 * providers, and newInstance() runs only the constructor.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.melrenor.jygwapp.mvp.contract.InviteFileBuildRecordContract;
import com.melrenor.jygwapp.mvp.model.entity.InviteFileBuildRecordInnerEntity;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InviteFileBuildRecordPresenter_Factory implements Factory<InviteFileBuildRecordPresenter> {
  /**
   * The model and view providers feed the constructor; the six providers after them feed field
   * injection.
   */
  private final Provider<InviteFileBuildRecordContract.Model> modelProvider;

  private final Provider<InviteFileBuildRecordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * These providers are typed as List and SingleTypeViewAdapter to match the presenter's fields,
   * so the bindings must supply exactly these types.
   */
  private final Provider<List<InviteFileBuildRecordInnerEntity>> mDataListProvider;

  private final Provider<SingleTypeViewAdapter> mAdapterProvider;

  /**
   * Only stores the providers; no dependency is produced until get() runs.
   */
  public InviteFileBuildRecordPresenter_Factory(
      Provider<InviteFileBuildRecordContract.Model> modelProvider,
      Provider<InviteFileBuildRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<InviteFileBuildRecordInnerEntity>> mDataListProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDataListProvider = mDataListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public InviteFileBuildRecordPresenter get() {
    // Each call asks every provider once and returns a new presenter. Whether the list and adapter
    // it receives are shared with other objects depends on how those providers are bound.
    InviteFileBuildRecordPresenter instance =
        new InviteFileBuildRecordPresenter(modelProvider.get(), rootViewProvider.get());
    InviteFileBuildRecordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    InviteFileBuildRecordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    InviteFileBuildRecordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    InviteFileBuildRecordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The list passed here is the one the presenter clears and appends to while paging, and the
    // adapter set next is notified with positions in it.
    InviteFileBuildRecordPresenter_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    InviteFileBuildRecordPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the same eight providers without calling any of them.
   */
  public static InviteFileBuildRecordPresenter_Factory create(
      Provider<InviteFileBuildRecordContract.Model> modelProvider,
      Provider<InviteFileBuildRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<InviteFileBuildRecordInnerEntity>> mDataListProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider) {
    return new InviteFileBuildRecordPresenter_Factory(modelProvider, rootViewProvider,
        mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider,
        mDataListProvider, mAdapterProvider);
  }

  /**
   * Leaves the six injected fields unset. The presenter's request methods read the list, the
   * adapter and the error handler, so a caller must inject them first.
   */
  public static InviteFileBuildRecordPresenter newInstance(InviteFileBuildRecordContract.Model model,
      InviteFileBuildRecordContract.View rootView) {
    return new InviteFileBuildRecordPresenter(model, rootView);
  }
}
