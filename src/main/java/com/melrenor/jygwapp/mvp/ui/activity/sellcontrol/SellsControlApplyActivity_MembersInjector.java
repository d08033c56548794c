/*
 * Fills a SellsControlApplyActivity's injected fields from four Providers held since construction.
 * injectMembers first hands the presenter to the shared base-activity injector, then assigns the
 * layout manager, adapter and image-entity list through the static helpers below. Each Provider is
 * asked for one value per injectMembers call. The helpers write straight into the activity's
 * fields, so those fields must stay reachable from this package.
 */
package com.melrenor.jygwapp.mvp.ui.activity.sellcontrol;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.model.entity.ImageSelectEntity;
import com.melrenor.jygwapp.mvp.presenter.SellsControlApplyPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class SellsControlApplyActivity_MembersInjector
    implements MembersInjector<SellsControlApplyActivity> {
  private final Provider<SellsControlApplyPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<ImageSelectEntity>> mDataListProvider;

  public SellsControlApplyActivity_MembersInjector(
      Provider<SellsControlApplyPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<ImageSelectEntity>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  /**
   * Builds the same injector as the constructor, so callers can obtain a MembersInjector without
   * naming this concrete class.
   */
  public static MembersInjector<SellsControlApplyActivity> create(
      Provider<SellsControlApplyPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<ImageSelectEntity>> mDataListProvider) {
    return new SellsControlApplyActivity_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(SellsControlApplyActivity instance) {
    // The presenter is set before the list-related fields. Each get() is called once per
    // injection, so whether the activity receives a fresh object or a shared one is decided by the
    // Provider, not here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  public static void injectMLayoutManager(
      SellsControlApplyActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(SellsControlApplyActivity instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Stores the list reference itself, so the activity and whoever supplied the list work on the
   * same contents.
   */
  public static void injectMDataList(
      SellsControlApplyActivity instance, List<ImageSelectEntity> mDataList) {
    instance.mDataList = mDataList;
  }
}
