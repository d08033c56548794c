/*
 * Fills CommodityTaskActivity's injected fields from four providers. create and the constructor
 * only store the providers; nothing is fetched until injectMembers runs. injectMembers then takes
 * one value from each provider in turn (presenter, layout manager, adapter, data list) and assigns
 * it straight to the activity's package-visible fields, so a field made private would break these
 * assignments.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.model.entity.CommodityTask;
import com.melrenor.jygwapp.mvp.presenter.CommodityTaskPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class CommodityTaskActivity_MembersInjector implements MembersInjector<CommodityTaskActivity> {
  private final Provider<CommodityTaskPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<CommodityTask.RecordsBean>> mDataListProvider;

  public CommodityTaskActivity_MembersInjector(
      Provider<CommodityTaskPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<CommodityTask.RecordsBean>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  public static MembersInjector<CommodityTaskActivity> create(
      Provider<CommodityTaskPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<CommodityTask.RecordsBean>> mDataListProvider) {
    return new com.melrenor.jygwapp.mvp.ui.activity.CommodityTaskActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(CommodityTaskActivity instance) {
    // The presenter field belongs to the base activity, so the base injector sets it; the other
    // three fields are set by this class's static helpers.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  /**
   * These helpers write the field directly and can also be called on their own with a value from
   * outside the providers.
   */
  public static void injectMLayoutManager(CommodityTaskActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(CommodityTaskActivity instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMDataList(CommodityTaskActivity instance,
      List<CommodityTask.RecordsBean> mDataList) {
    instance.mDataList = mDataList;
  }
}
