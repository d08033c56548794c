/*
 * Supplies the visitor record list by calling VisitorsToRecordModule.provideProcurementList, with
 * no inputs and no state of its own.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.model.entity.VisitorsTORecordList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class VisitorsToRecordModule_ProvideProcurementListFactory implements Factory<List<VisitorsTORecordList.Records>> {
  /**
   * The factory has no fields, so this single instance is shared by every create() call.
   */
  private static final VisitorsToRecordModule_ProvideProcurementListFactory INSTANCE = new VisitorsToRecordModule_ProvideProcurementListFactory();

  @Override
  public List<VisitorsTORecordList.Records> get() {
    return provideProcurementList();
  }

  public static VisitorsToRecordModule_ProvideProcurementListFactory create() {
    return INSTANCE;
  }

  public static List<VisitorsTORecordList.Records> provideProcurementList() {
    // Each call asks the module again, and a null list fails here with a NullPointerException.
    return Preconditions.checkNotNull(
        VisitorsToRecordModule.provideProcurementList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
