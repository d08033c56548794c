/*
 * Fills a SalesStatisticsActivity's injected fields from four Dagger providers: the presenter, a
 * RecyclerView layout manager, an adapter and a list of records. The constructor and create only
 * store the providers, and nothing is obtained from them then. injectMembers calls get on each
 * provider once per injection and writes the results straight into the activity's fields.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import com.melrenor.jygwapp.mvp.model.entity.SalesStatisticsRegion.RecordsBean;
import com.melrenor.jygwapp.mvp.presenter.SalesStatisticsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class SalesStatisticsActivity_MembersInjector implements MembersInjector<SalesStatisticsActivity> {
  private final Provider<SalesStatisticsPresenter> mPresenterProvider;

  private final Provider<LayoutManager> mLayoutManagerProvider;

  private final Provider<Adapter> mAdapterProvider;

  private final Provider<List<RecordsBean>> mDataListProvider;

  public SalesStatisticsActivity_MembersInjector(
      Provider<SalesStatisticsPresenter> mPresenterProvider,
      Provider<LayoutManager> mLayoutManagerProvider,
      Provider<Adapter> mAdapterProvider,
      Provider<List<RecordsBean>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  public static MembersInjector<SalesStatisticsActivity> create(
      Provider<SalesStatisticsPresenter> mPresenterProvider,
      Provider<LayoutManager> mLayoutManagerProvider, Provider<Adapter> mAdapterProvider,
      Provider<List<RecordsBean>> mDataListProvider) {
    return new SalesStatisticsActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(SalesStatisticsActivity instance) {
    // The presenter is set through the base activity's injector because that field belongs to the
    // base class; it is assigned before the list-related fields.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  /**
   * These static setters let callers assign one field at a time. They write the field directly, so
   * the activity's fields must be visible from this package.
   */
  public static void injectMLayoutManager(SalesStatisticsActivity instance,
      LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(SalesStatisticsActivity instance, Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMDataList(SalesStatisticsActivity instance,
      List<RecordsBean> mDataList) {
    instance.mDataList = mDataList;
  }
}
