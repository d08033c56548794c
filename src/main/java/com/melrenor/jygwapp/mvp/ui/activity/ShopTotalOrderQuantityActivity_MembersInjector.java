/*
 * Sets ShopTotalOrderQuantityActivity's presenter, layout manager and adapter from three
 * Providers, calling each provider's get once per injectMembers call. The presenter goes through
 * the base activity's injector because mPresenter is inherited rather than declared in the
 * activity. The other two fields are written directly by the static helpers below.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.presenter.ShopTotalOrderQuantityPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopTotalOrderQuantityActivity_MembersInjector implements MembersInjector<ShopTotalOrderQuantityActivity> {
  /**
   * Whether get returns a new or a shared object depends on how the component scopes each binding.
   */
  private final Provider<ShopTotalOrderQuantityPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public ShopTotalOrderQuantityActivity_MembersInjector(
      Provider<ShopTotalOrderQuantityPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static factory that does the same as calling the constructor.
   */
  public static MembersInjector<ShopTotalOrderQuantityActivity> create(
      Provider<ShopTotalOrderQuantityPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new ShopTotalOrderQuantityActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ShopTotalOrderQuantityActivity instance) {
    // Order matters only in that all three fields are set before injectMembers returns; none of
    // them reads another.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Works because the field has package access and this class is in the same package; a private
   * field could not be set from here.
   */
  public static void injectMLayoutManager(ShopTotalOrderQuantityActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(ShopTotalOrderQuantityActivity instance,
      RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
