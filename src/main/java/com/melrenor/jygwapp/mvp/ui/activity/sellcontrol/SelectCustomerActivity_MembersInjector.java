/*
 * Fills the injected fields of a SelectCustomerActivity from four providers. injectMembers first
 * sets the presenter through the base activity's injector, then assigns the layout manager,
 * adapter and data list directly. That direct field assignment is why those activity fields cannot
 * be private. Each call to injectMembers asks every provider for a value again, so whether
 * instances are shared or new depends on how the providers are scoped.
 */
package com.melrenor.jygwapp.mvp.ui.activity.sellcontrol;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.model.entity.AptitudeSearchUserEntity;
import com.melrenor.jygwapp.mvp.presenter.SelectCustomerPresenter;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class SelectCustomerActivity_MembersInjector implements MembersInjector<SelectCustomerActivity> {
  /**
   * The provider for the presenter. The presenter is stored through the base class's injector
   * rather than a setter here.
   */
  private final Provider<SelectCustomerPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<SingleTypeViewAdapter> mAdapterProvider;

  private final Provider<List<AptitudeSearchUserEntity>> mDataListProvider;

  public SelectCustomerActivity_MembersInjector(
      Provider<SelectCustomerPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider,
      Provider<List<AptitudeSearchUserEntity>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  /**
   * Only stores the providers, so nothing is created until injectMembers runs.
   */
  public static MembersInjector<SelectCustomerActivity> create(
      Provider<SelectCustomerPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider,
      Provider<List<AptitudeSearchUserEntity>> mDataListProvider) {
    return new SelectCustomerActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(SelectCustomerActivity instance) {
    // The presenter is set first, so it is in place before the view-side fields are assigned.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  /**
   * These static setters let each field be assigned on its own, without needing the other
   * providers.
   */
  public static void injectMLayoutManager(SelectCustomerActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(SelectCustomerActivity instance,
      SingleTypeViewAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMDataList(SelectCustomerActivity instance,
      List<AptitudeSearchUserEntity> mDataList) {
    instance.mDataList = mDataList;
  }
}
