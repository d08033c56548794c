/*
 * Injects the three dependencies of OrderQuantityActivity. injectMembers takes one instance from
 * each provider and writes it straight into the activity's package-visible fields. The presenter
 * goes through BaseActivity_MembersInjector, and the layout manager and adapter go through the
 * static helpers below. create only wraps the constructor.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.presenter.OrderQuantityPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderQuantityActivity_MembersInjector implements MembersInjector<OrderQuantityActivity> {
  private final Provider<OrderQuantityPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public OrderQuantityActivity_MembersInjector(
      Provider<OrderQuantityPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<OrderQuantityActivity> create(
      Provider<OrderQuantityPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new OrderQuantityActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  /**
   * The presenter is injected first, then the layout manager, then the adapter, with each
   * provider's get() called once per injection.
   */
  @Override
  public void injectMembers(OrderQuantityActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * A plain field assignment that can be used alone, which works because mLayoutManager is not
   * private.
   */
  public static void injectMLayoutManager(OrderQuantityActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(OrderQuantityActivity instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
