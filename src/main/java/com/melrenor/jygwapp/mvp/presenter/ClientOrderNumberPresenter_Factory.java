/*
 * Builds a ClientOrderNumberPresenter for Dagger on demand. The model and view from their
 * providers go to the constructor. Six more dependencies are then written into fields through
 * ClientOrderNumberPresenter_MembersInjector's static setters: error handler, application, image
 * loader, app manager, a RecyclerView.Adapter and a list of OrderStatisticsList.RecordsBean. The
 * adapter and the list come from separate providers and are injected separately. Whether they
 * refer to the same data therefore depends on what those providers return. Every get() reads all
 * eight providers again.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.melrenor.jygwapp.mvp.contract.ClientOrderNumberContract;
import com.melrenor.jygwapp.mvp.model.entity.OrderStatisticsList;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import java.util.List;
import javax.inject.Provider;

public final class ClientOrderNumberPresenter_Factory implements Factory<ClientOrderNumberPresenter> {
  private final Provider<ClientOrderNumberContract.Model> modelProvider;

  private final Provider<ClientOrderNumberContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Raw RecyclerView.Adapter type, so any adapter the provider returns is accepted regardless of
   * its view holder type.
   */
  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  /**
   * Supplies the records list assigned to the presenter's mDataList; the list is passed by
   * reference, so a change made through one holder is seen by any other holder of the same list.
   */
  private final Provider<List<OrderStatisticsList.RecordsBean>> mDataListProvider;

  public ClientOrderNumberPresenter_Factory(
      Provider<ClientOrderNumberContract.Model> modelProvider,
      Provider<ClientOrderNumberContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<OrderStatisticsList.RecordsBean>> mDataListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  @Override
  public ClientOrderNumberPresenter get() {
    // The constructor receives only the model and view; the adapter and data list are set
    // afterwards, so the constructor cannot touch them.
    ClientOrderNumberPresenter instance = new ClientOrderNumberPresenter(modelProvider.get(), rootViewProvider.get());
    ClientOrderNumberPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ClientOrderNumberPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ClientOrderNumberPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ClientOrderNumberPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter is set before the data list. Both are in place before get() returns, and the
    // presenter receives them only as fields.
    ClientOrderNumberPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    ClientOrderNumberPresenter_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    return instance;
  }

  /**
   * Only wraps the eight providers; none is read until get().
   */
  public static ClientOrderNumberPresenter_Factory create(
      Provider<ClientOrderNumberContract.Model> modelProvider,
      Provider<ClientOrderNumberContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<OrderStatisticsList.RecordsBean>> mDataListProvider) {
    return new ClientOrderNumberPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mDataListProvider);
  }

  /**
   * Sets none of the six injected fields, including the adapter and data list, so those need
   * separate assignment, for example through the members injector.
   */
  public static ClientOrderNumberPresenter newInstance(ClientOrderNumberContract.Model model, ClientOrderNumberContract.View rootView) {
    return new ClientOrderNumberPresenter(model, rootView);
  }
}
