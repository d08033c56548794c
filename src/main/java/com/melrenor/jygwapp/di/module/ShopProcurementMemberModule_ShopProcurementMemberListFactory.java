/*
 * Supplies the record list for the shop procurement member screen by calling
 * ShopProcurementMemberModule.shopProcurementMemberList, with no inputs and no state.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.model.entity.ShopProcurementMemberEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ShopProcurementMemberModule_ShopProcurementMemberListFactory implements Factory<List<ShopProcurementMemberEntity.Records>> {
  /**
   * The factory keeps no fields, so create() can hand out this one shared instance to every
   * caller.
   */
  private static final ShopProcurementMemberModule_ShopProcurementMemberListFactory INSTANCE = new ShopProcurementMemberModule_ShopProcurementMemberListFactory();

  @Override
  public List<ShopProcurementMemberEntity.Records> get() {
    return shopProcurementMemberList();
  }

  public static ShopProcurementMemberModule_ShopProcurementMemberListFactory create() {
    return INSTANCE;
  }

  public static List<ShopProcurementMemberEntity.Records> shopProcurementMemberList() {
    // Each call goes back to the module for the list, and a null list fails with a
    // NullPointerException here.
    return Preconditions.checkNotNull(
        ShopProcurementMemberModule.shopProcurementMemberList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
