/*
 * Supplies the RecyclerView layout manager for the sales statistics screen. Each get() call pulls
 * the screen's view from the provider and passes it to SalesStatisticsModule.provideLayoutManager.
 * A null result is rejected with a NullPointerException carrying the given message.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.contract.SalesStatisticsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SalesStatisticsModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * Source of the view. It is read lazily inside each get() call, not when the factory is
   * constructed, so the view only has to exist when a layout manager is first requested.
   */
  private final Provider<SalesStatisticsContract.View> viewProvider;

  public SalesStatisticsModule_ProvideLayoutManagerFactory(
      Provider<SalesStatisticsContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static SalesStatisticsModule_ProvideLayoutManagerFactory create(
      Provider<SalesStatisticsContract.View> viewProvider) {
    return new SalesStatisticsModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(SalesStatisticsContract.View view) {
    return Preconditions.checkNotNull(
        SalesStatisticsModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
