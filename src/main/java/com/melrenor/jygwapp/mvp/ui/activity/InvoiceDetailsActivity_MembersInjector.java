/*
 * Fills the injected fields of `InvoiceDetailsActivity` from four providers. The providers are
 * stored when the injector is built, and nothing is resolved until `injectMembers` calls `get()`
 * on each of them. The presenter goes through the base activity's injector. The adapter, layout
 * manager and list are written by static helpers straight into the activity's package-visible
 * fields, which is why those fields cannot be private.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.model.entity.InvoiceDetails;
import com.melrenor.jygwapp.mvp.presenter.InvoiceDetailsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class InvoiceDetailsActivity_MembersInjector implements MembersInjector<InvoiceDetailsActivity> {
  private final Provider<InvoiceDetailsPresenter> mPresenterProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<List<InvoiceDetails>> mDataListProvider;

  /**
   * Only stores the providers, so building the injector has no side effects.
   */
  public InvoiceDetailsActivity_MembersInjector(
      Provider<InvoiceDetailsPresenter> mPresenterProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<List<InvoiceDetails>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mDataListProvider = mDataListProvider;
  }

  public static MembersInjector<InvoiceDetailsActivity> create(
      Provider<InvoiceDetailsPresenter> mPresenterProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<List<InvoiceDetails>> mDataListProvider) {
    return new InvoiceDetailsActivity_MembersInjector(
        mPresenterProvider, mAdapterProvider, mLayoutManagerProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(InvoiceDetailsActivity instance) {
    // Sets the presenter first, then the adapter, the layout manager and the data list, each from
    // its own provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  /**
   * Each static helper sets one field from a value supplied by the caller, without needing a
   * provider.
   */
  public static void injectMAdapter(InvoiceDetailsActivity instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMLayoutManager(InvoiceDetailsActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMDataList(InvoiceDetailsActivity instance,
      List<InvoiceDetails> mDataList) {
    instance.mDataList = mDataList;
  }
}
