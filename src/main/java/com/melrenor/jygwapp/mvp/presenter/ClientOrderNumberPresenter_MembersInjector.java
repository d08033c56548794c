/*
 * Fills six fields of an existing ClientOrderNumberPresenter: four shared framework objects, then
 * the list adapter and the records list. injectMembers reads each provider once, in declaration
 * order, and passes the value to a static setter. ClientOrderNumberPresenter_Factory calls the
 * same setters in the same order, so both paths leave the presenter in the same state. The adapter
 * and the list are fetched independently. If the providers return unrelated objects, the presenter
 * holds an adapter and a list that share nothing.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.melrenor.jygwapp.mvp.model.entity.OrderStatisticsList;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.MembersInjector;

import java.util.List;
import javax.inject.Provider;

public final class ClientOrderNumberPresenter_MembersInjector implements MembersInjector<ClientOrderNumberPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Raw adapter type matches the presenter's mAdapter field, so no view holder type is checked
   * here.
   */
  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  /**
   * Provider for the records list; each injectMembers call fetches it again, and a new list from
   * the provider replaces the presenter's reference.
   */
  private final Provider<List<OrderStatisticsList.RecordsBean>> mDataListProvider;

  /**
   * Parameter order fixes which provider feeds which field; create passes them through unchanged
   * in that same order.
   */
  public ClientOrderNumberPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<RecyclerView.Adapter> mAdapterProvider, Provider<List<OrderStatisticsList.RecordsBean>> mDataListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  public static MembersInjector<ClientOrderNumberPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<RecyclerView.Adapter> mAdapterProvider, Provider<List<OrderStatisticsList.RecordsBean>> mDataListProvider) {
    return new ClientOrderNumberPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(ClientOrderNumberPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter and data list are written last. If an earlier provider throws, these two fields
    // keep whatever they held before.
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  public static void injectMErrorHandler(ClientOrderNumberPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ClientOrderNumberPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ClientOrderNumberPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ClientOrderNumberPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Stores the adapter reference as given; no copy is made and nothing is checked for null.
   */
  public static void injectMAdapter(ClientOrderNumberPresenter instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Assigns the list reference itself, so the presenter and whoever supplied it share one list
   * object.
   */
  public static void injectMDataList(ClientOrderNumberPresenter instance, List<OrderStatisticsList.RecordsBean> mDataList) {
    instance.mDataList = mDataList;
  }
}
