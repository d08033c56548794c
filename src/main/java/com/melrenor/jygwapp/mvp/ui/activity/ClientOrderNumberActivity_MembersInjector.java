/*
 * Fills a ClientOrderNumberActivity's injected members from three Dagger providers: its presenter,
 * a RecyclerView layout manager and a RecyclerView adapter. The constructor, or create, only
 * stores the providers. Nothing is fetched until injectMembers runs. That method takes one value
 * from each provider and writes it into the activity. The presenter goes through
 * BaseActivity_MembersInjector and the other two through the static helpers here, which assign the
 * activity's fields directly.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.presenter.ClientOrderNumberPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClientOrderNumberActivity_MembersInjector implements MembersInjector<ClientOrderNumberActivity> {
  private final Provider<ClientOrderNumberPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public ClientOrderNumberActivity_MembersInjector(
      Provider<ClientOrderNumberPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ClientOrderNumberActivity> create(
      Provider<ClientOrderNumberPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new ClientOrderNumberActivity_MembersInjector(mPresenterProvider,
            mLayoutManagerProvider,
            mAdapterProvider);}

  @Override
  public void injectMembers(ClientOrderNumberActivity instance) {
    // Providers are asked at injection time rather than at construction, so each call to
    // injectMembers fetches all three values again and overwrites whatever the fields held.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMLayoutManager(ClientOrderNumberActivity instance,
                                          RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(ClientOrderNumberActivity instance,
                                    RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
