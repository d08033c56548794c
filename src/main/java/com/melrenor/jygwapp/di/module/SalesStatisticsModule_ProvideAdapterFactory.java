/*
 * Produces the regional statistics adapter. get() reads the RecordsBean list from listProvider and
 * hands it to SalesStatisticsModule.provideAdapter, which creates a SingleTypeViewAdapter over it.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.model.entity.SalesStatisticsRegion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SalesStatisticsModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<List<SalesStatisticsRegion.RecordsBean>> listProvider;

  public SalesStatisticsModule_ProvideAdapterFactory(Provider<List<SalesStatisticsRegion.RecordsBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // Builds a new adapter on every call; any one-per-activity caching happens outside this class.
    return provideAdapter(listProvider.get());
  }

  public static SalesStatisticsModule_ProvideAdapterFactory create(
      Provider<List<SalesStatisticsRegion.RecordsBean>> listProvider) {
    return new SalesStatisticsModule_ProvideAdapterFactory(listProvider);
  }

  /**
   * A null from the module stops here with a NullPointerException carrying the message shown.
   */
  public static RecyclerView.Adapter provideAdapter(List<SalesStatisticsRegion.RecordsBean> list) {
    return Preconditions.checkNotNull(
        SalesStatisticsModule.provideAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
