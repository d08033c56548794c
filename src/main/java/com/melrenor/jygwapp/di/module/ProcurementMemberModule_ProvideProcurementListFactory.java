/*
 * Hands out the List<CustomerList.RecordsBean> produced by
 * ProcurementMemberModule.provideProcurementList. The factory needs no inputs, so create() returns
 * one shared instance and get() delegates to the null-checked static helper.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.model.entity.CustomerList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ProcurementMemberModule_ProvideProcurementListFactory implements Factory<List<CustomerList.RecordsBean>> {
  /**
   * The factory has no fields, so one eagerly built instance serves every caller.
   */
  private static final ProcurementMemberModule_ProvideProcurementListFactory INSTANCE = new ProcurementMemberModule_ProvideProcurementListFactory();

  @Override
  public List<CustomerList.RecordsBean> get() {
    return provideProcurementList();
  }

  public static ProcurementMemberModule_ProvideProcurementListFactory create() {
    return INSTANCE;
  }

  public static List<CustomerList.RecordsBean> provideProcurementList() {
    return Preconditions.checkNotNull(
        ProcurementMemberModule.provideProcurementList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
