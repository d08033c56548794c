/*
 * Supplies the RecordsBean list for client selection through one stateless factory instance. Each
 * call reaches SelectClientModule.provideDataList, which creates a new ArrayList, so one shared
 * list depends on the caller caching the result.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.model.entity.CustomerQualification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SelectClientModule_ProvideDataListFactory implements Factory<List<CustomerQualification.RecordsBean>> {
  private static final SelectClientModule_ProvideDataListFactory INSTANCE = new SelectClientModule_ProvideDataListFactory();

  @Override
  public List<CustomerQualification.RecordsBean> get() {
    return provideDataList();
  }

  public static SelectClientModule_ProvideDataListFactory create() {
    return INSTANCE;
  }

  public static List<CustomerQualification.RecordsBean> provideDataList() {
    // Throws NullPointerException with the message if the module method returns null.
    return Preconditions.checkNotNull(
        SelectClientModule.provideDataList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
