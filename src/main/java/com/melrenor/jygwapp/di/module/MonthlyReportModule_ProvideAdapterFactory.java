/*
 * Builds a MonthlyReportListAdapter for Dagger. get() pulls the entity list from listProvider and
 * passes it to MonthlyReportModule.provideAdapter, and the result is null-checked. Each get()
 * makes a new adapter; this class keeps no instance between calls.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.model.entity.MonthlyReportEntity;
import com.melrenor.jygwapp.mvp.ui.adapter.MonthlyReportListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MonthlyReportModule_ProvideAdapterFactory implements Factory<MonthlyReportListAdapter> {
  private final Provider<List<MonthlyReportEntity>> listProvider;

  public MonthlyReportModule_ProvideAdapterFactory(
      Provider<List<MonthlyReportEntity>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public MonthlyReportListAdapter get() {
    // The list is requested at call time, so the adapter is built on whatever instance the list
    // binding currently supplies.
    return provideAdapter(listProvider.get());
  }

  public static MonthlyReportModule_ProvideAdapterFactory create(
      Provider<List<MonthlyReportEntity>> listProvider) {
    return new MonthlyReportModule_ProvideAdapterFactory(listProvider);
  }

  /**
   * Proxies {@link MonthlyReportModule#provideAdapter}.
   */
  public static MonthlyReportListAdapter provideAdapter(List<MonthlyReportEntity> list) {
    // A null from the module method fails here with NullPointerException carrying this message
    // instead of being returned.
    return Preconditions.checkNotNull(MonthlyReportModule.provideAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
