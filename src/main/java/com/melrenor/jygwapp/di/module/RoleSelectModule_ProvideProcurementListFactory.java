/*
 * Exposes the List<UserRole> binding, which has no dependencies, through one shared stateless
 * INSTANCE.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.model.entity.UserRole;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class RoleSelectModule_ProvideProcurementListFactory implements Factory<List<UserRole>> {
  private static final RoleSelectModule_ProvideProcurementListFactory INSTANCE = new RoleSelectModule_ProvideProcurementListFactory();

  @Override
  public List<UserRole> get() {
    return provideProcurementList();
  }

  public static RoleSelectModule_ProvideProcurementListFactory create() {
    return INSTANCE;
  }

  /**
   * RoleSelectModule.provideProcurementList returns a new empty ArrayList each time, so repeated
   * calls here never share a list unless the component caches the result.
   */
  public static List<UserRole> provideProcurementList() {
    return Preconditions.checkNotNull(
        RoleSelectModule.provideProcurementList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
