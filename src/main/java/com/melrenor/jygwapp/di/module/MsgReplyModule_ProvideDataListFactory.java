/*
 * Provides the ReplyItemEntity list by delegating to MsgReplyModule.provideDataList. The factory
 * needs no inputs, so create() always hands out the one shared INSTANCE.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.model.entity.ReplyItemEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MsgReplyModule_ProvideDataListFactory implements Factory<List<ReplyItemEntity>> {
  private static final MsgReplyModule_ProvideDataListFactory INSTANCE = new MsgReplyModule_ProvideDataListFactory();

  @Override
  public List<ReplyItemEntity> get() {
    // No caching here; every call yields a fresh empty list from the module.
    return provideDataList();
  }

  public static MsgReplyModule_ProvideDataListFactory create() {
    return INSTANCE;
  }

  /**
   * Proxies {@link MsgReplyModule#provideDataList}.
   */
  public static List<ReplyItemEntity> provideDataList() {
    return Preconditions.checkNotNull(MsgReplyModule.provideDataList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
