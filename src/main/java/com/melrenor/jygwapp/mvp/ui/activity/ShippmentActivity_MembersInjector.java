/*
 * Fills ShippmentActivity's injected fields from four providers. injectMembers first sets the
 * presenter through the base activity's injector, then the layout manager, adapter and data list
 * in that order. The static inject methods assign the fields directly, so those fields must stay
 * non-private and the class must stay in the activity's package.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.model.entity.ShippmentList;
import com.melrenor.jygwapp.mvp.presenter.ShippmentPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class ShippmentActivity_MembersInjector implements MembersInjector<ShippmentActivity> {
  private final Provider<ShippmentPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<ShippmentList.LogisticInfoList>> mDataListProvider;

  /**
   * Holds only the providers; no instance is requested until injectMembers calls get() on each.
   */
  public ShippmentActivity_MembersInjector(
      Provider<ShippmentPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<ShippmentList.LogisticInfoList>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  public static MembersInjector<ShippmentActivity> create(
      Provider<ShippmentPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<ShippmentList.LogisticInfoList>> mDataListProvider) {
    return new ShippmentActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(ShippmentActivity instance) {
    // Each call asks every provider for a value, so injecting the same activity twice fetches
    // fresh values or reused ones depending on each provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  /**
   * Writes the field with no null check; whatever the provider returned, including null, replaces
   * the current value.
   */
  public static void injectMLayoutManager(ShippmentActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(ShippmentActivity instance,
      RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMDataList(ShippmentActivity instance,
      List<ShippmentList.LogisticInfoList> mDataList) {
    instance.mDataList = mDataList;
  }
}
