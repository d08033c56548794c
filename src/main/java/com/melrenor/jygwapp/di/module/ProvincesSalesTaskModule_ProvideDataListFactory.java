/*
 * Supplies the provincial sales record list by calling ProvincesSalesTaskModule.provideDataList;
 * the factory has no state and reuses one shared instance.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.model.entity.ProvincesSalesList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ProvincesSalesTaskModule_ProvideDataListFactory implements Factory<List<ProvincesSalesList.Records>> {
  private static final ProvincesSalesTaskModule_ProvideDataListFactory INSTANCE = new ProvincesSalesTaskModule_ProvideDataListFactory();

  @Override
  public List<ProvincesSalesList.Records> get() {
    // No list is kept between calls, so every get() returns a newly created empty list.
    return provideDataList();
  }

  public static ProvincesSalesTaskModule_ProvideDataListFactory create() {
    return INSTANCE;
  }

  public static List<ProvincesSalesList.Records> provideDataList() {
    // If the module returns null, a NullPointerException with the quoted message is thrown.
    return Preconditions.checkNotNull(ProvincesSalesTaskModule.provideDataList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
