/*
 * Provides the Commodity ArrayList by delegating to MsgWebDetailModule.provideDataList, which
 * returns a new empty list on each call.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.model.entity.Commodity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class MsgWebDetailModule_ProvideDataListFactory implements Factory<ArrayList<Commodity>> {
  /**
   * Stateless, so one shared instance serves every create() call.
   */
  private static final MsgWebDetailModule_ProvideDataListFactory INSTANCE = new MsgWebDetailModule_ProvideDataListFactory();

  @Override
  public ArrayList<Commodity> get() {
    return provideDataList();
  }

  public static MsgWebDetailModule_ProvideDataListFactory create() {
    return INSTANCE;
  }

  /**
   * Proxies {@link MsgWebDetailModule#provideDataList}.
   */
  public static ArrayList<Commodity> provideDataList() {
    return Preconditions.checkNotNull(MsgWebDetailModule.provideDataList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
