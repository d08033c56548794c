/*
 * Factory for the empty record list. It has no dependencies and no state, so one shared instance
 * is handed out by create. Each get still calls the module, which returns a new empty ArrayList.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.model.entity.CommodityStatistics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CommodityStatisticsModule_ProvideProcurementListFactory implements Factory<List<CommodityStatistics.Records>> {
  /**
   * With no fields, one instance can serve every caller of create.
   */
  private static final CommodityStatisticsModule_ProvideProcurementListFactory INSTANCE = new CommodityStatisticsModule_ProvideProcurementListFactory();

  @Override
  public List<CommodityStatistics.Records> get() {
    return provideProcurementList();
  }

  public static CommodityStatisticsModule_ProvideProcurementListFactory create() {
    return INSTANCE;
  }

  public static List<CommodityStatistics.Records> provideProcurementList() {
    // Fails with this message if the module returns null.
    return Preconditions.checkNotNull(CommodityStatisticsModule.provideProcurementList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
