/*
 * Supplies the sell task record list by calling SellTaskModule.provideDataList, using one
 * stateless shared factory.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.model.entity.SellTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SellTaskModule_ProvideDataListFactory implements Factory<List<SellTask.RecordsBean>> {
  private static final SellTaskModule_ProvideDataListFactory INSTANCE = new SellTaskModule_ProvideDataListFactory();

  @Override
  public List<SellTask.RecordsBean> get() {
    // Nothing is cached, so every get() yields a fresh empty list.
    return provideDataList();
  }

  public static SellTaskModule_ProvideDataListFactory create() {
    return INSTANCE;
  }

  public static List<SellTask.RecordsBean> provideDataList() {
    // A null list from the module raises a NullPointerException with the quoted text.
    return Preconditions.checkNotNull(SellTaskModule.provideDataList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
