/*
 * Fills the activity's injected fields from four providers. The presenter is set through the base
 * activity's injector, then the layout manager, adapter and record list through this class's
 * static setters. Each injectMembers call asks every provider once. create is a static factory
 * equivalent to the constructor.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.model.entity.MemberCommodityDetailsEntity;
import com.melrenor.jygwapp.mvp.presenter.MemberCommodityDetailsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class MemberCommodityDetailsActivity_MembersInjector
    implements MembersInjector<MemberCommodityDetailsActivity> {
  /**
   * The providers are held unresolved; nothing is requested from them until injectMembers runs.
   */
  private final Provider<MemberCommodityDetailsPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<MemberCommodityDetailsEntity.RecordsBean>> mDataListProvider;

  public MemberCommodityDetailsActivity_MembersInjector(
      Provider<MemberCommodityDetailsPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<MemberCommodityDetailsEntity.RecordsBean>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  public static MembersInjector<MemberCommodityDetailsActivity> create(
      Provider<MemberCommodityDetailsPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<MemberCommodityDetailsEntity.RecordsBean>> mDataListProvider) {
    return new MemberCommodityDetailsActivity_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(MemberCommodityDetailsActivity instance) {
    // The presenter field belongs to the base activity, so its setter is delegated. It is assigned
    // before the list-related fields.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  public static void injectMLayoutManager(
      MemberCommodityDetailsActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(
      MemberCommodityDetailsActivity instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMDataList(
      MemberCommodityDetailsActivity instance,
      List<MemberCommodityDetailsEntity.RecordsBean> mDataList) {
    // The list stored here is the one the activity's empty-view check reads.
    instance.mDataList = mDataList;
  }
}
