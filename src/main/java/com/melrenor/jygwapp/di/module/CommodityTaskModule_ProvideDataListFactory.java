/*
 * Produces the commodity task record list by calling CommodityTaskModule.provideDataList; the
 * factory has no fields beyond its shared instance.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.model.entity.CommodityTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CommodityTaskModule_ProvideDataListFactory implements Factory<List<CommodityTask.RecordsBean>> {
  private static final CommodityTaskModule_ProvideDataListFactory INSTANCE = new CommodityTaskModule_ProvideDataListFactory();

  @Override
  public List<CommodityTask.RecordsBean> get() {
    // Each call returns a fresh empty list; the factory keeps no copy of it.
    return provideDataList();
  }

  public static CommodityTaskModule_ProvideDataListFactory create() {
    return INSTANCE;
  }

  public static List<CommodityTask.RecordsBean> provideDataList() {
    // Guards against a null list, throwing a NullPointerException with the quoted text.
    return Preconditions.checkNotNull(CommodityTaskModule.provideDataList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
