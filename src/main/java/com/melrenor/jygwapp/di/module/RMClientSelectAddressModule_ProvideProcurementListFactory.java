/*
 * Exposes the empty ClientSelectAddressEntity list binding through a single stateless INSTANCE,
 * since the module method takes no arguments.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.model.entity.ClientSelectAddressEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class RMClientSelectAddressModule_ProvideProcurementListFactory implements Factory<List<ClientSelectAddressEntity>> {
  private static final RMClientSelectAddressModule_ProvideProcurementListFactory INSTANCE = new RMClientSelectAddressModule_ProvideProcurementListFactory();

  @Override
  public List<ClientSelectAddressEntity> get() {
    return provideProcurementList();
  }

  public static RMClientSelectAddressModule_ProvideProcurementListFactory create() {
    return INSTANCE;
  }

  /**
   * The module returns a new ArrayList on every call, so each direct call here yields a distinct,
   * empty list. One shared list per activity exists only if the component caches this factory's
   * result.
   */
  public static List<ClientSelectAddressEntity> provideProcurementList() {
    return Preconditions.checkNotNull(
        RMClientSelectAddressModule.provideProcurementList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
