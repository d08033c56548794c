/*
 * Returns a fresh empty picture list from the module on each get(). Because it has no inputs,
 * create() always returns the same factory instance.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.model.entity.AptitudesUpdataPicture;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AptitudesUpdateModule_ProvideDataListFactory implements Factory<List<AptitudesUpdataPicture>> {
  /**
   * Stateless, so this one instance serves every create() call.
   */
  private static final AptitudesUpdateModule_ProvideDataListFactory INSTANCE = new AptitudesUpdateModule_ProvideDataListFactory();

  @Override
  public List<AptitudesUpdataPicture> get() {
    return provideDataList();
  }

  public static AptitudesUpdateModule_ProvideDataListFactory create() {
    return INSTANCE;
  }

  public static List<AptitudesUpdataPicture> provideDataList() {
    // Turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNull(AptitudesUpdateModule.provideDataList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
