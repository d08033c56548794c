/*
 * Dagger Factory for the member commodity record list that needs no inputs: get() returns
 * MemberCommodityDetailsModule.provideProcurementList() after a null check.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.model.entity.MemberCommodityDetailsEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MemberCommodityDetailsModule_ProvideProcurementListFactory implements Factory<List<MemberCommodityDetailsEntity.RecordsBean>> {
  @Override
  public List<MemberCommodityDetailsEntity.RecordsBean> get() {
    // Being unscoped, two get() calls return two separate empty ArrayLists.
    return provideProcurementList();
  }

  public static MemberCommodityDetailsModule_ProvideProcurementListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<MemberCommodityDetailsEntity.RecordsBean> provideProcurementList() {
    return Preconditions.checkNotNull(
        MemberCommodityDetailsModule.provideProcurementList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holder class initialised on the first create() call; the JVM's class-initialisation rules make
   * INSTANCE one shared factory, which works because the factory carries no state.
   */
  private static final class InstanceHolder {
    private static final MemberCommodityDetailsModule_ProvideProcurementListFactory INSTANCE = new MemberCommodityDetailsModule_ProvideProcurementListFactory();
  }
}
