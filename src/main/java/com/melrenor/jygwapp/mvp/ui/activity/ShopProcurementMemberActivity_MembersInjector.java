/*
 * Injects the presenter, layout manager and adapter into the procurement member activity from
 * three providers. injectMembers takes one instance from each provider on every call. The
 * presenter goes through the base activity's injector, while the other two are written straight
 * into the activity's package-visible fields. The static helpers let either field be set on its
 * own.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.presenter.ShopProcurementMemberPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopProcurementMemberActivity_MembersInjector implements MembersInjector<ShopProcurementMemberActivity> {
  private final Provider<ShopProcurementMemberPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public ShopProcurementMemberActivity_MembersInjector(
      Provider<ShopProcurementMemberPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ShopProcurementMemberActivity> create(
      Provider<ShopProcurementMemberPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new ShopProcurementMemberActivity_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ShopProcurementMemberActivity instance) {
    // get() is called once per injection, so whether these instances are shared across activities
    // depends on how each provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the field directly, which works only because the field is package-visible and this
   * class is in the same package.
   */
  public static void injectMLayoutManager(ShopProcurementMemberActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(ShopProcurementMemberActivity instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
