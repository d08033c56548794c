/*
 * Injects a ClientProcurementClassNumberActivity. The presenter goes through the base activity's
 * own injector. The RecyclerView layout manager and adapter are written by this class's static
 * setters. injectMembers reads each of the three providers once per call.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.melrenor.jygwapp.mvp.presenter.ClientProcurementClassNumberPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClientProcurementClassNumberActivity_MembersInjector implements MembersInjector<ClientProcurementClassNumberActivity> {
  private final Provider<ClientProcurementClassNumberPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public ClientProcurementClassNumberActivity_MembersInjector(Provider<ClientProcurementClassNumberPresenter> mPresenterProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider, Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ClientProcurementClassNumberActivity> create(Provider<ClientProcurementClassNumberPresenter> mPresenterProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider, Provider<RecyclerView.Adapter> mAdapterProvider) {
    // Same injector as the constructor, returned as the MembersInjector interface.
    return new ClientProcurementClassNumberActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ClientProcurementClassNumberActivity instance) {
    // mPresenter is declared on the base activity, so its setter is reused from
    // BaseActivity_MembersInjector instead of being duplicated here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMLayoutManager(ClientProcurementClassNumberActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    // Direct field write; mLayoutManager and mAdapter must stay non-private and in this package.
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(ClientProcurementClassNumberActivity instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
