/*
 * Fills SalesMemberActivity's injected fields from three providers. The presenter is set through
 * the base activity's injector, and the layout manager and adapter are assigned directly to the
 * package-visible fields. injectMembers reads each provider once per call and sets the presenter
 * first.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.presenter.SalesMemberPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalesMemberActivity_MembersInjector implements MembersInjector<SalesMemberActivity> {
  private final Provider<SalesMemberPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public SalesMemberActivity_MembersInjector(
      Provider<SalesMemberPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static factory with the same effect as the constructor. It keeps the providers for later
   * injectMembers calls.
   */
  public static MembersInjector<SalesMemberActivity> create(
      Provider<SalesMemberPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new SalesMemberActivity_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SalesMemberActivity instance) {
    // The presenter field belongs to the base activity, so it is set through that class's helper
    // rather than directly.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * The two static setters can also be called on their own to assign a single field without the
   * providers.
   */
  public static void injectMLayoutManager(
      SalesMemberActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(SalesMemberActivity instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
