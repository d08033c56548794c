/*
 * Supplies empty InviteFileBuildRecordInnerEntity lists through
 * InviteFileBuildRecordModule.provideDataList, with a null check on each result.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.model.entity.InviteFileBuildRecordInnerEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class InviteFileBuildRecordModule_ProvideDataListFactory implements Factory<List<InviteFileBuildRecordInnerEntity>> {
  /**
   * The factory has no dependencies or state, so one shared instance serves every create() call.
   */
  private static final InviteFileBuildRecordModule_ProvideDataListFactory INSTANCE = new InviteFileBuildRecordModule_ProvideDataListFactory();

  /**
   * Each call returns a new empty ArrayList built by the module.
   */
  @Override
  public List<InviteFileBuildRecordInnerEntity> get() {
    return provideDataList();
  }

  public static InviteFileBuildRecordModule_ProvideDataListFactory create() {
    return INSTANCE;
  }

  public static List<InviteFileBuildRecordInnerEntity> provideDataList() {
    return Preconditions.checkNotNull(InviteFileBuildRecordModule.provideDataList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
