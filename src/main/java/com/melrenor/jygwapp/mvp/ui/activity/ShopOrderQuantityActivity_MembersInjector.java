/*
 * Fills ShopOrderQuantityActivity's injected fields from three providers. injectMembers sets the
 * presenter through the base activity's injector, then the layout manager and the adapter. The
 * static inject methods assign package-visible fields directly, which ties this class to the
 * activity's package.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.presenter.ShopOrderQuantityPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopOrderQuantityActivity_MembersInjector implements MembersInjector<ShopOrderQuantityActivity> {
  private final Provider<ShopOrderQuantityPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  /**
   * Stores the providers without calling them; values are fetched only inside injectMembers.
   */
  public ShopOrderQuantityActivity_MembersInjector(
      Provider<ShopOrderQuantityPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ShopOrderQuantityActivity> create(
      Provider<ShopOrderQuantityPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new ShopOrderQuantityActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ShopOrderQuantityActivity instance) {
    // The presenter goes in before the list fields, and all three are set before initData reads
    // mPresenter, mLayoutManager and mAdapter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Assigns without checks, so a null from the provider leaves the recycler view to be given a
   * null layout manager in initViewIncident.
   */
  public static void injectMLayoutManager(ShopOrderQuantityActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(ShopOrderQuantityActivity instance,
      RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
