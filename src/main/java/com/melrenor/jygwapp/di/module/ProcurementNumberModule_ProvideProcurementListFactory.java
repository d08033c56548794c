/*
 * Exposes the empty ArrayList from ProcurementNumberModule.provideProcurementList as a Factory. It
 * has no dependencies, so every create() call returns one static instance and get() delegates to
 * the null-checked helper.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.model.entity.OrderStatisticsList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ProcurementNumberModule_ProvideProcurementListFactory implements Factory<List<OrderStatisticsList.RecordsBean>> {
  /**
   * The factory is stateless, so one eager instance serves every caller.
   */
  private static final ProcurementNumberModule_ProvideProcurementListFactory INSTANCE = new ProcurementNumberModule_ProvideProcurementListFactory();

  @Override
  public List<OrderStatisticsList.RecordsBean> get() {
    return provideProcurementList();
  }

  public static ProcurementNumberModule_ProvideProcurementListFactory create() {
    return INSTANCE;
  }

  public static List<OrderStatisticsList.RecordsBean> provideProcurementList() {
    // This throws NullPointerException if the module ever returns null instead of a list.
    return Preconditions.checkNotNull(
        ProcurementNumberModule.provideProcurementList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
