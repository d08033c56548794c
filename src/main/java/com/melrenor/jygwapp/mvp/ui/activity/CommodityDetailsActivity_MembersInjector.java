/*
 * Supplies a commodity-details activity with its dependencies: a presenter, a RecyclerView layout
 * manager, an adapter, and the list of detail-message entities. The providers are stored at
 * construction, and each injectMembers call asks every provider for a value once, then writes it
 * into the activity's fields. The presenter goes in through the base activity's injector, because
 * that field belongs to the base class; the other three use the static setters in this class.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.model.entity.CommodityDetailsMessageEntity;
import com.melrenor.jygwapp.mvp.presenter.CommodityDetailsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class CommodityDetailsActivity_MembersInjector implements MembersInjector<CommodityDetailsActivity> {
  private final Provider<CommodityDetailsPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<CommodityDetailsMessageEntity>> mDataListProvider;

  /**
   * The constructor only stores the providers; no values are requested until injectMembers runs.
   */
  public CommodityDetailsActivity_MembersInjector(
      Provider<CommodityDetailsPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<CommodityDetailsMessageEntity>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  /**
   * The factory is the same as calling the constructor.
   */
  public static MembersInjector<CommodityDetailsActivity> create(
      Provider<CommodityDetailsPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<CommodityDetailsMessageEntity>> mDataListProvider) {
    return new CommodityDetailsActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(CommodityDetailsActivity instance) {
    // The presenter is set first, before the layout manager, adapter and list. Whether each get()
    // returns a new or a shared object depends on how the provider is bound.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  /**
   * These setters are static so that other code can fill a single field without building an
   * injector.
   */
  public static void injectMLayoutManager(CommodityDetailsActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(CommodityDetailsActivity instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMDataList(CommodityDetailsActivity instance,
      List<CommodityDetailsMessageEntity> mDataList) {
    instance.mDataList = mDataList;
  }
}
