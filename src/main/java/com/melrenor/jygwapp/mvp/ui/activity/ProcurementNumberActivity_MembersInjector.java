/*
 * Fills a ProcurementNumberActivity's presenter, adapter and layout manager from three providers.
 * The presenter goes through the base activity's injector and the other two fields are written
 * directly. Each injection calls every provider's get() once, so any sharing of instances comes
 * from the providers' scopes, not from this class.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.melrenor.jygwapp.mvp.presenter.ProcurementNumberPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProcurementNumberActivity_MembersInjector implements MembersInjector<ProcurementNumberActivity> {
  private final Provider<ProcurementNumberPresenter> mPresenterProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  /**
   * The providers are stored as given and are not read until injectMembers runs.
   */
  public ProcurementNumberActivity_MembersInjector(Provider<ProcurementNumberPresenter> mPresenterProvider, Provider<RecyclerView.Adapter> mAdapterProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<ProcurementNumberActivity> create(Provider<ProcurementNumberPresenter> mPresenterProvider, Provider<RecyclerView.Adapter> mAdapterProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    return new ProcurementNumberActivity_MembersInjector(mPresenterProvider, mAdapterProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(ProcurementNumberActivity instance) {
    // Order matters only for readability. The presenter is set first through the base injector,
    // then the two list fields are set.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
  }

  /**
   * These are direct field writes, so mAdapter and mLayoutManager must stay non-private in the
   * activity. The static form allows calls without an injector instance.
   */
  public static void injectMAdapter(ProcurementNumberActivity instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMLayoutManager(ProcurementNumberActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }
}
