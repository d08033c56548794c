/*
 * Dagger Factory that supplies RecyclerView.LayoutManager by fetching the detail view from
 * viewProvider and delegating to LookSellsControlDetailModule.provideLayoutManager. It keeps no
 * instance of its own, so each get() returns a new MyLinearLayoutManager.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.contract.LookSellsControlDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LookSellsControlDetailModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<LookSellsControlDetailContract.View> viewProvider;

  public LookSellsControlDetailModule_ProvideLayoutManagerFactory(
      Provider<LookSellsControlDetailContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The view is requested from the provider on every call, not once at construction.
    return provideLayoutManager(viewProvider.get());
  }

  public static LookSellsControlDetailModule_ProvideLayoutManagerFactory create(
      Provider<LookSellsControlDetailContract.View> viewProvider) {
    return new LookSellsControlDetailModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(LookSellsControlDetailContract.View view) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(LookSellsControlDetailModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
