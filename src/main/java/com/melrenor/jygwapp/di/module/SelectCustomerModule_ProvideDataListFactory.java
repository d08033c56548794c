/*
 * Supplies the AptitudeSearchUserEntity list for customer selection through one stateless factory
 * instance. Each call reaches SelectCustomerModule.provideDataList, which returns a new ArrayList,
 * so sharing depends on the caller caching the result.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.model.entity.AptitudeSearchUserEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SelectCustomerModule_ProvideDataListFactory implements Factory<List<AptitudeSearchUserEntity>> {
  private static final SelectCustomerModule_ProvideDataListFactory INSTANCE = new SelectCustomerModule_ProvideDataListFactory();

  @Override
  public List<AptitudeSearchUserEntity> get() {
    return provideDataList();
  }

  public static SelectCustomerModule_ProvideDataListFactory create() {
    return INSTANCE;
  }

  public static List<AptitudeSearchUserEntity> provideDataList() {
    // Throws NullPointerException with the message if the module method returns null.
    return Preconditions.checkNotNull(
        SelectCustomerModule.provideDataList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
