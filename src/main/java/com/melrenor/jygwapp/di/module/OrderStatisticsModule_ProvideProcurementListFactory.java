/*
 * Returns a new empty record list on every get() or provideProcurementList() call, through
 * OrderStatisticsModule.provideProcurementList with a null check. The factory keeps no state, so
 * create() always hands back the same INSTANCE.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.model.entity.OrderStatisticsList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class OrderStatisticsModule_ProvideProcurementListFactory implements Factory<List<OrderStatisticsList.RecordsBean>> {
  /**
   * Has no fields, so one shared instance serves every caller of create().
   */
  private static final OrderStatisticsModule_ProvideProcurementListFactory INSTANCE = new OrderStatisticsModule_ProvideProcurementListFactory();

  @Override
  public List<OrderStatisticsList.RecordsBean> get() {
    return provideProcurementList();
  }

  public static OrderStatisticsModule_ProvideProcurementListFactory create() {
    return INSTANCE;
  }

  public static List<OrderStatisticsList.RecordsBean> provideProcurementList() {
    return Preconditions.checkNotNull(OrderStatisticsModule.provideProcurementList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
