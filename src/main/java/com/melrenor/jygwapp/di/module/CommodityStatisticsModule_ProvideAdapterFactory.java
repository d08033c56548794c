/*
 * Wraps CommodityStatisticsModule.provideAdapter as a Factory: get reads the record list from the
 * stored provider and hands it to the module method. Creating the factory only stores the
 * provider. Each get call makes the module build a new adapter.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.model.entity.CommodityStatistics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CommodityStatisticsModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<List<CommodityStatistics.Records>> listProvider;

  public CommodityStatisticsModule_ProvideAdapterFactory(
      Provider<List<CommodityStatistics.Records>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // The list provider is read only here, at request time, and not when the factory is built.
    return provideAdapter(listProvider.get());
  }

  public static CommodityStatisticsModule_ProvideAdapterFactory create(
      Provider<List<CommodityStatistics.Records>> listProvider) {
    return new CommodityStatisticsModule_ProvideAdapterFactory(listProvider);
  }

  public static RecyclerView.Adapter provideAdapter(List<CommodityStatistics.Records> list) {
    // checkNotNull throws with this message if the module ever returns null, so a null adapter
    // never reaches an injection site.
    return Preconditions.checkNotNull(CommodityStatisticsModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
