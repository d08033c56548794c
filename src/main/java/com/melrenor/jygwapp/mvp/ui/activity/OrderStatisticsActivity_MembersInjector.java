/*
 * Injects the four dependencies of OrderStatisticsActivity in a fixed order: the presenter through
 * BaseActivity_MembersInjector, then the layout manager, the adapter and the record list through
 * the static helpers. Each injectMembers call takes one value from every provider and writes it
 * straight into the activity's package-visible fields. create only wraps the constructor. Unlike
 * the order-quantity injector, it also supplies mDataList, a List of
 * OrderStatisticsList.RecordsBean.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.model.entity.OrderStatisticsList;
import com.melrenor.jygwapp.mvp.presenter.OrderStatisticsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class OrderStatisticsActivity_MembersInjector implements MembersInjector<OrderStatisticsActivity> {
  private final Provider<OrderStatisticsPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  /**
   * Supplies the record list; its get() is called once per injectMembers call, after the adapter
   * has been injected.
   */
  private final Provider<List<OrderStatisticsList.RecordsBean>> mDataListProvider;

  public OrderStatisticsActivity_MembersInjector(
      Provider<OrderStatisticsPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<OrderStatisticsList.RecordsBean>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  public static MembersInjector<OrderStatisticsActivity> create(
      Provider<OrderStatisticsPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<OrderStatisticsList.RecordsBean>> mDataListProvider) {
    return new OrderStatisticsActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(OrderStatisticsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    // The list comes last, so the adapter field is already set when mDataList is assigned.
    injectMDataList(instance, mDataListProvider.get());
  }

  public static void injectMLayoutManager(OrderStatisticsActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(OrderStatisticsActivity instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Assigns the list as given, so the activity holds the same reference the provider returned.
   */
  public static void injectMDataList(OrderStatisticsActivity instance,
      List<OrderStatisticsList.RecordsBean> mDataList) {
    instance.mDataList = mDataList;
  }
}
