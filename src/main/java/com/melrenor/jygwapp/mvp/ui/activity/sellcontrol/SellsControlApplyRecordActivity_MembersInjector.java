/*
 * Fills a SellsControlApplyRecordActivity's injectable fields from four Dagger providers. The
 * presenter is set through BaseActivity_MembersInjector, and the layout manager, adapter and
 * record list are set directly by the static inject methods. Each provider is asked for one value
 * per injectMembers call. Whether two activities share an instance therefore depends on how the
 * providers are scoped, not on this class.
 */
package com.melrenor.jygwapp.mvp.ui.activity.sellcontrol;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.model.entity.SellsApplyRecordEntity;
import com.melrenor.jygwapp.mvp.presenter.SellsControlApplyRecordPresenter;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class SellsControlApplyRecordActivity_MembersInjector implements MembersInjector<SellsControlApplyRecordActivity> {
  private final Provider<SellsControlApplyRecordPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<SingleTypeViewAdapter> mAdapterProvider;

  private final Provider<List<SellsApplyRecordEntity.Records>> mDataListProvider;

  public SellsControlApplyRecordActivity_MembersInjector(
      Provider<SellsControlApplyRecordPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider,
      Provider<List<SellsApplyRecordEntity.Records>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  public static MembersInjector<SellsControlApplyRecordActivity> create(
      Provider<SellsControlApplyRecordPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider,
      Provider<List<SellsApplyRecordEntity.Records>> mDataListProvider) {
    return new SellsControlApplyRecordActivity_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(SellsControlApplyRecordActivity instance) {
    // The presenter field is set through the base activity's injector rather than a helper in this
    // class, and it is set before the three list-related fields.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  /**
   * Static, so a caller can set this one field on an instance without building an injector. It
   * writes the field directly, so the activity field must be visible from this package and not
   * private.
   */
  public static void injectMLayoutManager(
      SellsControlApplyRecordActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(
      SellsControlApplyRecordActivity instance, SingleTypeViewAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMDataList(
      SellsControlApplyRecordActivity instance, List<SellsApplyRecordEntity.Records> mDataList) {
    // The list is stored as given by the provider, so the activity and anything else holding the
    // same provided list see each other's changes.
    instance.mDataList = mDataList;
  }
}
