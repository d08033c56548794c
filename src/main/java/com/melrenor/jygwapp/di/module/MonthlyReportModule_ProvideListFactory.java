/*
 * Provides the MonthlyReportEntity list by delegating to MonthlyReportModule.provideList, which
 * builds a new empty ArrayList on each call.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.model.entity.MonthlyReportEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MonthlyReportModule_ProvideListFactory implements Factory<List<MonthlyReportEntity>> {
  /**
   * The factory holds no state, so this one instance is shared by every create() call.
   */
  private static final MonthlyReportModule_ProvideListFactory INSTANCE = new MonthlyReportModule_ProvideListFactory();

  @Override
  public List<MonthlyReportEntity> get() {
    return provideList();
  }

  public static MonthlyReportModule_ProvideListFactory create() {
    return INSTANCE;
  }

  /**
   * Proxies {@link MonthlyReportModule#provideList}.
   */
  public static List<MonthlyReportEntity> provideList() {
    return Preconditions.checkNotNull(MonthlyReportModule.provideList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
