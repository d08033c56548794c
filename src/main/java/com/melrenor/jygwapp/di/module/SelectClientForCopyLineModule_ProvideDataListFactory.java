/*
 * Supplies the RecordsBean list for the copy-line client selection through a single stateless
 * factory instance. Each call reaches SelectClientForCopyLineModule.provideDataList, which returns
 * a new ArrayList, so a single shared list depends on the caller caching the result.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.model.entity.CustomerQualification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SelectClientForCopyLineModule_ProvideDataListFactory implements Factory<List<CustomerQualification.RecordsBean>> {
  private static final SelectClientForCopyLineModule_ProvideDataListFactory INSTANCE = new SelectClientForCopyLineModule_ProvideDataListFactory();

  @Override
  public List<CustomerQualification.RecordsBean> get() {
    return provideDataList();
  }

  public static SelectClientForCopyLineModule_ProvideDataListFactory create() {
    return INSTANCE;
  }

  /**
   * Throws NullPointerException with the message if the module method ever returns null.
   */
  public static List<CustomerQualification.RecordsBean> provideDataList() {
    return Preconditions.checkNotNull(
        SelectClientForCopyLineModule.provideDataList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
