/*
 * Fills the injectable fields of a SellsControlApplyActivity from four Providers. The presenter
 * goes through the base activity injector, and the layout manager, adapter and string list are
 * assigned directly. The constructor and create only store the providers. Nothing is fetched until
 * injectMembers, which calls get() on every provider once per activity it fills, so each
 * provider's own scoping decides whether objects are shared between activities.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.presenter.SellsControlApplyPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class SellsControlApplyActivity_MembersInjector implements MembersInjector<SellsControlApplyActivity> {
  /**
   * Each provider is held, not its value, so every injectMembers call asks for a fresh get().
   */
  private final Provider<SellsControlApplyPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<String>> mDataListProvider;

  public SellsControlApplyActivity_MembersInjector(
      Provider<SellsControlApplyPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider, Provider<List<String>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  public static MembersInjector<SellsControlApplyActivity> create(
      Provider<SellsControlApplyPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider, Provider<List<String>> mDataListProvider) {
    // Same as calling the constructor, offered so callers can build the injector without naming
    // the class.
    return new SellsControlApplyActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(SellsControlApplyActivity instance) {
    // The presenter is set first through the base class injector, then the three list-related
    // fields. All four assignments go straight into the instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  /**
   * These static setters assign one field without a provider, which requires the activity's fields
   * to be visible from this package.
   */
  public static void injectMLayoutManager(SellsControlApplyActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(SellsControlApplyActivity instance,
      RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMDataList(SellsControlApplyActivity instance, List<String> mDataList) {
    instance.mDataList = mDataList;
  }
}
