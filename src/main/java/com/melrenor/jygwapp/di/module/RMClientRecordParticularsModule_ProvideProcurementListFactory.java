/*
 * Supplies the List<String> binding, which has no dependencies, so one shared stateless INSTANCE
 * serves every create() call.
 */
package com.melrenor.jygwapp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class RMClientRecordParticularsModule_ProvideProcurementListFactory implements Factory<List<String>> {
  /**
   * This class holds no fields, so sharing this single object between callers carries no state
   * across them.
   */
  private static final RMClientRecordParticularsModule_ProvideProcurementListFactory INSTANCE = new RMClientRecordParticularsModule_ProvideProcurementListFactory();

  @Override
  public List<String> get() {
    return provideProcurementList();
  }

  public static RMClientRecordParticularsModule_ProvideProcurementListFactory create() {
    return INSTANCE;
  }

  /**
   * Each call goes back to the module method. Whether callers see one list or several depends on
   * scoping outside this class.
   */
  public static List<String> provideProcurementList() {
    return Preconditions.checkNotNull(
        RMClientRecordParticularsModule.provideProcurementList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
