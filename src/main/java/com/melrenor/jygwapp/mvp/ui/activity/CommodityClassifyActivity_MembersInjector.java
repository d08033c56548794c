/*
 * Fills a CommodityClassifyActivity's injected fields for Dagger. injectMembers pulls one value
 * from each of five providers: the presenter, which goes through the base activity injector, then
 * the category adapter, the category node list, the commodity adapter and the commodity list. The
 * static inject methods are plain field assignments, so they can be used alone to set a single
 * field. Each injectMembers call asks every provider again, so whether instances are shared
 * depends on how the providers are scoped.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.melrenor.jygwapp.mvp.model.entity.Commodity;
import com.melrenor.jygwapp.mvp.presenter.CommodityClassifyPresenter;
import com.melrenor.jygwapp.mvp.ui.adapter.CommodityCategoryAdapter;
import com.melrenor.jygwapp.mvp.ui.adapter.CommodityListAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class CommodityClassifyActivity_MembersInjector implements MembersInjector<CommodityClassifyActivity> {
  /**
   * Providers are stored rather than values, so each injectMembers call gets its values at
   * injection time.
   */
  private final Provider<CommodityClassifyPresenter> mPresenterProvider;

  private final Provider<CommodityCategoryAdapter> mClassifyExpandedAdapterProvider;

  private final Provider<List<BaseNode>> mClassifyDataListProvider;

  private final Provider<CommodityListAdapter> mCommodityAdapterProvider;

  private final Provider<List<Commodity>> mCommodityDataListProvider;

  public CommodityClassifyActivity_MembersInjector(
      Provider<CommodityClassifyPresenter> mPresenterProvider,
      Provider<CommodityCategoryAdapter> mClassifyExpandedAdapterProvider,
      Provider<List<BaseNode>> mClassifyDataListProvider,
      Provider<CommodityListAdapter> mCommodityAdapterProvider,
      Provider<List<Commodity>> mCommodityDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mClassifyExpandedAdapterProvider = mClassifyExpandedAdapterProvider;
    this.mClassifyDataListProvider = mClassifyDataListProvider;
    this.mCommodityAdapterProvider = mCommodityAdapterProvider;
    this.mCommodityDataListProvider = mCommodityDataListProvider;
  }

  /**
   * Static factory that only forwards the five providers to the constructor, in the same order.
   */
  public static MembersInjector<CommodityClassifyActivity> create(
      Provider<CommodityClassifyPresenter> mPresenterProvider,
      Provider<CommodityCategoryAdapter> mClassifyExpandedAdapterProvider,
      Provider<List<BaseNode>> mClassifyDataListProvider,
      Provider<CommodityListAdapter> mCommodityAdapterProvider,
      Provider<List<Commodity>> mCommodityDataListProvider) {
    return new CommodityClassifyActivity_MembersInjector(mPresenterProvider, mClassifyExpandedAdapterProvider, mClassifyDataListProvider, mCommodityAdapterProvider, mCommodityDataListProvider);
  }

  @Override
  public void injectMembers(CommodityClassifyActivity instance) {
    // Presenter is set first through the base injector; the four assignments that follow each set
    // one field and none reads another.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMClassifyExpandedAdapter(instance, mClassifyExpandedAdapterProvider.get());
    injectMClassifyDataList(instance, mClassifyDataListProvider.get());
    injectMCommodityAdapter(instance, mCommodityAdapterProvider.get());
    injectMCommodityDataList(instance, mCommodityDataListProvider.get());
  }

  /**
   * Plain assignment with no null check, so whatever the provider returned, null included, is
   * stored as is.
   */
  public static void injectMClassifyExpandedAdapter(CommodityClassifyActivity instance,
      CommodityCategoryAdapter mClassifyExpandedAdapter) {
    instance.mClassifyExpandedAdapter = mClassifyExpandedAdapter;
  }

  public static void injectMClassifyDataList(CommodityClassifyActivity instance,
      List<BaseNode> mClassifyDataList) {
    instance.mClassifyDataList = mClassifyDataList;
  }

  public static void injectMCommodityAdapter(CommodityClassifyActivity instance,
      CommodityListAdapter mCommodityAdapter) {
    instance.mCommodityAdapter = mCommodityAdapter;
  }

  /**
   * Sets the commodity list field; the list object comes from its own provider, separate from the
   * adapter's provider.
   */
  public static void injectMCommodityDataList(CommodityClassifyActivity instance,
      List<Commodity> mCommodityDataList) {
    instance.mCommodityDataList = mCommodityDataList;
  }
}
