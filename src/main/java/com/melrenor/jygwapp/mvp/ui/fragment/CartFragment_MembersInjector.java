/*
 * Supplies a CartFragment with its presenter, its CartExpandedAdapter and its list of BaseNode
 * entries, each taken from its own Provider whenever injectMembers runs. The presenter goes
 * through BaseFragment_MembersInjector.injectMPresenter. The adapter and list are written straight
 * into the fragment's mAdapter and mStoreList fields by the two static helpers, which can also be
 * called on their own.
 */
package com.melrenor.jygwapp.mvp.ui.fragment;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.melrenor.jygwapp.mvp.presenter.CartPresenter;
import com.melrenor.jygwapp.mvp.ui.adapter.CartExpandedAdapter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
  private final Provider<CartPresenter> mPresenterProvider;

  private final Provider<CartExpandedAdapter> mAdapterProvider;

  private final Provider<List<BaseNode>> mStoreListProvider;

  public CartFragment_MembersInjector(Provider<CartPresenter> mPresenterProvider,
      Provider<CartExpandedAdapter> mAdapterProvider,
      Provider<List<BaseNode>> mStoreListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mStoreListProvider = mStoreListProvider;
  }

  public static MembersInjector<CartFragment> create(Provider<CartPresenter> mPresenterProvider,
      Provider<CartExpandedAdapter> mAdapterProvider,
      Provider<List<BaseNode>> mStoreListProvider) {
    return new CartFragment_MembersInjector(mPresenterProvider, mAdapterProvider, mStoreListProvider);
  }

  @Override
  public void injectMembers(CartFragment instance) {
    // Injection order is presenter, then adapter, then store list. Each Provider.get() call
    // happens at injection time, not when this injector is constructed.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMStoreList(instance, mStoreListProvider.get());
  }

  public static void injectMAdapter(CartFragment instance, CartExpandedAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * This is a direct field write, so mStoreList must be non-private and visible from this package.
   */
  public static void injectMStoreList(CartFragment instance, List<BaseNode> mStoreList) {
    instance.mStoreList = mStoreList;
  }
}
