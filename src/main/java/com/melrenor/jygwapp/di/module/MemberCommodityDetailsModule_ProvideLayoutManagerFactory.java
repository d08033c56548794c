/*
 * Dagger Factory that builds the member commodity details LayoutManager: get() fetches the view
 * from viewProvider and delegates to MemberCommodityDetailsModule.provideLayoutManager, which
 * reads view.getCtx(). No instance is kept, so every get() constructs a new manager.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.contract.MemberCommodityDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MemberCommodityDetailsModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<MemberCommodityDetailsContract.View> viewProvider;

  public MemberCommodityDetailsModule_ProvideLayoutManagerFactory(
      Provider<MemberCommodityDetailsContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Two calls give two distinct MyLinearLayoutManager objects; only an enclosing scope turns
    // them into one.
    return provideLayoutManager(viewProvider.get());
  }

  public static MemberCommodityDetailsModule_ProvideLayoutManagerFactory create(
      Provider<MemberCommodityDetailsContract.View> viewProvider) {
    return new MemberCommodityDetailsModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(MemberCommodityDetailsContract.View view) {
    // Throws NullPointerException with this message when the module result is null.
    return Preconditions.checkNotNull(MemberCommodityDetailsModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
