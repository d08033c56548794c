/*
 * Fills the dependency fields of a SellTaskActivity from four providers. A Dagger component builds
 * the injector through create or the constructor, then calls injectMembers. That method pulls one
 * value from each provider and writes it into the activity: the presenter goes through
 * BaseActivity_MembersInjector, and the layout manager, adapter and data list go through the
 * static inject methods here. Those static methods can also be called on their own to set a single
 * field.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.model.entity.SellTask;
import com.melrenor.jygwapp.mvp.presenter.SellTaskPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class SellTaskActivity_MembersInjector implements MembersInjector<SellTaskActivity> {
  private final Provider<SellTaskPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<SellTask.RecordsBean>> mDataListProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers calls get on each one.
   */
  public SellTaskActivity_MembersInjector(
      Provider<SellTaskPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<SellTask.RecordsBean>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  public static MembersInjector<SellTaskActivity> create(
      Provider<SellTaskPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<SellTask.RecordsBean>> mDataListProvider) {
    return new SellTaskActivity_MembersInjector(
        mPresenterProvider,
        mLayoutManagerProvider,
        mAdapterProvider,
        mDataListProvider);
  }

  @Override
  public void injectMembers(SellTaskActivity instance) {
    // The presenter field belongs to the base activity, so its setter comes from the base injector
    // rather than from this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Each get runs on every injection, so whether two activities share a layout manager, adapter
    // or list depends on how the providers are scoped.
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  /**
   * Assigns the activity's field directly, so that field must be reachable from this package.
   */
  public static void injectMLayoutManager(
      SellTaskActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(SellTaskActivity instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMDataList(
      SellTaskActivity instance, List<SellTask.RecordsBean> mDataList) {
    instance.mDataList = mDataList;
  }
}
