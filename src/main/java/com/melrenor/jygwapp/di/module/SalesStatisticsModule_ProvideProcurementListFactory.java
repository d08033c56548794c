/*
 * Supplies the RecordsBean list from SalesStatisticsModule.provideProcurementList after a null
 * check. The method needs no inputs, so one factory instance is enough.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.model.entity.SalesStatisticsRegion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SalesStatisticsModule_ProvideProcurementListFactory implements Factory<List<SalesStatisticsRegion.RecordsBean>> {
  /**
   * Holds no state, so this one instance is returned by every create() call and can be used from
   * anywhere.
   */
  private static final SalesStatisticsModule_ProvideProcurementListFactory INSTANCE = new SalesStatisticsModule_ProvideProcurementListFactory();

  @Override
  public List<SalesStatisticsRegion.RecordsBean> get() {
    return provideProcurementList();
  }

  public static SalesStatisticsModule_ProvideProcurementListFactory create() {
    return INSTANCE;
  }

  public static List<SalesStatisticsRegion.RecordsBean> provideProcurementList() {
    return Preconditions.checkNotNull(
        SalesStatisticsModule.provideProcurementList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
