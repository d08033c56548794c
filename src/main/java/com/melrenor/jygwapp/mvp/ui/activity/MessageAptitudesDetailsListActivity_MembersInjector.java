/*
 * Fills the injectable fields of a MessageAptitudesDetailsListActivity from four Dagger providers:
 * the presenter, the layout manager, the adapter and the record list. The constructor and create
 * only store the providers, and no value is fetched until injectMembers runs. Each injectMembers
 * call asks every provider for a value once and assigns it to the activity. The static inject
 * methods let other code set one field on its own, without the other providers.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.model.entity.OrderTraceEntityList;
import com.melrenor.jygwapp.mvp.presenter.MessageAptitudesDetailsListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class MessageAptitudesDetailsListActivity_MembersInjector implements
    MembersInjector<MessageAptitudesDetailsListActivity> {
  private final Provider<MessageAptitudesDetailsListPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  /**
   * Supplies the list object that the activity's mDataList field will point at.
   */
  private final Provider<List<OrderTraceEntityList.RecordsBean>> mDataListProvider;

  public MessageAptitudesDetailsListActivity_MembersInjector(
      Provider<MessageAptitudesDetailsListPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider, Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<OrderTraceEntityList.RecordsBean>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  public static MembersInjector<MessageAptitudesDetailsListActivity> create(
      Provider<MessageAptitudesDetailsListPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider, Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<OrderTraceEntityList.RecordsBean>> mDataListProvider) {
    return new MessageAptitudesDetailsListActivity_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(MessageAptitudesDetailsListActivity instance) {
    // The presenter is set through BaseActivity_MembersInjector. The other three fields are set by
    // this class's own static methods, each as a plain field assignment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  /**
   * Writes the field directly, so it needs mLayoutManager to be visible from this package, and it
   * overwrites any earlier value.
   */
  public static void injectMLayoutManager(
      MessageAptitudesDetailsListActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(MessageAptitudesDetailsListActivity instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMDataList(
      MessageAptitudesDetailsListActivity instance, List<OrderTraceEntityList.RecordsBean> mDataList) {
    instance.mDataList = mDataList;
  }
}
