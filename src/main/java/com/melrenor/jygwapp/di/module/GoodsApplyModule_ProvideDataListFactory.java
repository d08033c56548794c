/*
 * Supplies empty Commodity ArrayLists by calling GoodsApplyModule.provideDataList and
 * null-checking the result.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.model.entity.Commodity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class GoodsApplyModule_ProvideDataListFactory implements Factory<ArrayList<Commodity>> {
  /**
   * Stateless, so create() hands out this one shared instance.
   */
  private static final GoodsApplyModule_ProvideDataListFactory INSTANCE = new GoodsApplyModule_ProvideDataListFactory();

  /**
   * Every call yields a new empty list, since the module constructs one each time.
   */
  @Override
  public ArrayList<Commodity> get() {
    return provideDataList();
  }

  public static GoodsApplyModule_ProvideDataListFactory create() {
    return INSTANCE;
  }

  public static ArrayList<Commodity> provideDataList() {
    return Preconditions.checkNotNull(GoodsApplyModule.provideDataList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
