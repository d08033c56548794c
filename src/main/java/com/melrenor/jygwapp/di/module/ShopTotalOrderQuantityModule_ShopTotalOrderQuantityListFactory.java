/*
 * Supplies the record list for the shop total order quantity screen by calling
 * ShopTotalOrderQuantityModule.shopTotalOrderQuantityList, without needing any inputs.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.model.entity.ShopTotalOrderQuantityEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ShopTotalOrderQuantityModule_ShopTotalOrderQuantityListFactory implements Factory<List<ShopTotalOrderQuantityEntity.Records>> {
  /**
   * Nothing here is stateful, so one instance is created once and create() returns it to every
   * caller.
   */
  private static final ShopTotalOrderQuantityModule_ShopTotalOrderQuantityListFactory INSTANCE = new ShopTotalOrderQuantityModule_ShopTotalOrderQuantityListFactory();

  @Override
  public List<ShopTotalOrderQuantityEntity.Records> get() {
    return shopTotalOrderQuantityList();
  }

  public static ShopTotalOrderQuantityModule_ShopTotalOrderQuantityListFactory create() {
    return INSTANCE;
  }

  public static List<ShopTotalOrderQuantityEntity.Records> shopTotalOrderQuantityList() {
    // Calls the module method afresh each time and fails with a NullPointerException if it returns
    // null.
    return Preconditions.checkNotNull(
        ShopTotalOrderQuantityModule.shopTotalOrderQuantityList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
