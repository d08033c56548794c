/*
 * Fills a GoodsApplyActivity's presenter, layout manager, adapter and Commodity list from four
 * Providers given at construction. injectMembers resolves them in that order with one get() each.
 * The presenter is passed to BaseActivity_MembersInjector, and the other three fields are assigned
 * by static helpers that write the activity's package-visible fields directly.
 */
package com.melrenor.jygwapp.mvp.ui.activity.sellcontrol;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.model.entity.Commodity;
import com.melrenor.jygwapp.mvp.presenter.GoodsApplyPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class GoodsApplyActivity_MembersInjector implements MembersInjector<GoodsApplyActivity> {
  private final Provider<GoodsApplyPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<ArrayList<Commodity>> mDataListProvider;

  /**
   * Stores the providers only; nothing is resolved until injectMembers.
   */
  public GoodsApplyActivity_MembersInjector(Provider<GoodsApplyPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<ArrayList<Commodity>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  public static MembersInjector<GoodsApplyActivity> create(
      Provider<GoodsApplyPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<ArrayList<Commodity>> mDataListProvider) {
    return new GoodsApplyActivity_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(GoodsApplyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    // The list assigned here is the object that setDeleteData shrinks and setMakeSureClick
    // returns, so whatever this provider yields becomes the result data.
    injectMDataList(instance, mDataListProvider.get());
  }

  /**
   * These helpers can also set a single field on their own, for example to swap in a different
   * layout manager.
   */
  public static void injectMLayoutManager(GoodsApplyActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(GoodsApplyActivity instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMDataList(GoodsApplyActivity instance,
      ArrayList<Commodity> mDataList) {
    instance.mDataList = mDataList;
  }
}
