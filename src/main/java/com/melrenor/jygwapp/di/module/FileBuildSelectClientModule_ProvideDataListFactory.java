/*
 * Supplies FuzzySearchEntity lists through the no-argument
 * FileBuildSelectClientModule.provideDataList, null-checking each result.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.model.entity.FuzzySearchEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class FileBuildSelectClientModule_ProvideDataListFactory implements Factory<List<FuzzySearchEntity>> {
  /**
   * The factory has no inputs and no state, so create() returns this one shared instance every
   * time.
   */
  private static final FileBuildSelectClientModule_ProvideDataListFactory INSTANCE = new FileBuildSelectClientModule_ProvideDataListFactory();

  /**
   * Each call yields a new empty ArrayList, because the module method constructs one per call.
   */
  @Override
  public List<FuzzySearchEntity> get() {
    return provideDataList();
  }

  public static FileBuildSelectClientModule_ProvideDataListFactory create() {
    return INSTANCE;
  }

  public static List<FuzzySearchEntity> provideDataList() {
    return Preconditions.checkNotNull(FileBuildSelectClientModule.provideDataList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
