/*
 * Factory for the empty qualification list. It has no dependencies, so create always returns the
 * one shared instance, and each get has the module build a new empty ArrayList.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.model.entity.FileBuildQualificationEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class FileBuildDataDetailModule_ProvideDataListFactory implements Factory<List<FileBuildQualificationEntity>> {
  /**
   * Stateless, so a single instance serves every caller of create.
   */
  private static final FileBuildDataDetailModule_ProvideDataListFactory INSTANCE = new FileBuildDataDetailModule_ProvideDataListFactory();

  @Override
  public List<FileBuildQualificationEntity> get() {
    return provideDataList();
  }

  public static FileBuildDataDetailModule_ProvideDataListFactory create() {
    return INSTANCE;
  }

  public static List<FileBuildQualificationEntity> provideDataList() {
    return Preconditions.checkNotNull(FileBuildDataDetailModule.provideDataList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
