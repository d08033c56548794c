/*
 * Builds the commodity task layout manager on demand: get() fetches the View from viewProvider and
 * passes it to CommodityTaskModule.provideLayoutManager, which needs that View to create the
 * manager.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.contract.CommodityTaskContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommodityTaskModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * The View is looked up only when get() runs, not when the factory is built, so construction
   * order of the view binding does not matter here.
   */
  private final Provider<CommodityTaskContract.View> viewProvider;

  public CommodityTaskModule_ProvideLayoutManagerFactory(Provider<CommodityTaskContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static CommodityTaskModule_ProvideLayoutManagerFactory create(Provider<CommodityTaskContract.View> viewProvider) {
    // A new factory is returned on each call because each one carries its own provider.
    return new CommodityTaskModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(CommodityTaskContract.View view) {
    // Throws a NullPointerException with the quoted message if the module hands back null.
    return Preconditions.checkNotNull(CommodityTaskModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
