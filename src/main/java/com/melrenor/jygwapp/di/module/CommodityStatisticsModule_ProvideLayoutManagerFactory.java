/*
 * Wraps CommodityStatisticsModule.provideLayoutManager as a Factory: get asks the stored provider
 * for the screen's view and passes it to the module method, which builds the layout manager from
 * that view's context. The constructor and create only keep the provider. Each call to get builds
 * a new layout manager.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.contract.CommodityStatisticsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommodityStatisticsModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<CommodityStatisticsContract.View> viewProvider;

  public CommodityStatisticsModule_ProvideLayoutManagerFactory(
      Provider<CommodityStatisticsContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The view is resolved here, at request time, so the view binding must be available whenever
    // get runs.
    return provideLayoutManager(viewProvider.get());
  }

  public static CommodityStatisticsModule_ProvideLayoutManagerFactory create(
      Provider<CommodityStatisticsContract.View> viewProvider) {
    return new CommodityStatisticsModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(
      CommodityStatisticsContract.View view) {
    // A null return from the module is turned into an immediate exception with this message
    // instead of being injected.
    return Preconditions.checkNotNull(CommodityStatisticsModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
