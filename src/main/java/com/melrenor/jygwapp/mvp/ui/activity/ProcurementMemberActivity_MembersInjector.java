/*
 * Fills a ProcurementMemberActivity's injected fields from three providers. The presenter is set
 * through the base activity's injector, then the adapter and the layout manager are written
 * directly. Each injectMembers call asks every provider for a new get(), so whether instances are
 * shared between activities depends on how the providers are scoped.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.melrenor.jygwapp.mvp.presenter.ProcurementMemberPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProcurementMemberActivity_MembersInjector implements MembersInjector<ProcurementMemberActivity> {
  private final Provider<ProcurementMemberPresenter> mPresenterProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  /**
   * Holds the three providers. They are only stored here and are read when injectMembers runs.
   */
  public ProcurementMemberActivity_MembersInjector(Provider<ProcurementMemberPresenter> mPresenterProvider, Provider<RecyclerView.Adapter> mAdapterProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<ProcurementMemberActivity> create(Provider<ProcurementMemberPresenter> mPresenterProvider, Provider<RecyclerView.Adapter> mAdapterProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    return new ProcurementMemberActivity_MembersInjector(mPresenterProvider, mAdapterProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(ProcurementMemberActivity instance) {
    // Injects in a fixed order: presenter, then adapter, then layout manager. Each get() runs once
    // per injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
  }

  /**
   * These static helpers write the fields directly, so mAdapter and mLayoutManager must not be
   * private in the activity. Being static, they can be called without an injector instance.
   */
  public static void injectMAdapter(ProcurementMemberActivity instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMLayoutManager(ProcurementMemberActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }
}
