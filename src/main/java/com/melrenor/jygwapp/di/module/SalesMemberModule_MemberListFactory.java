/*
 * Exposes the empty RecordsBean list binding through a single stateless INSTANCE, since
 * SalesMemberModule.memberList needs no inputs.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.model.entity.SalesMemberEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SalesMemberModule_MemberListFactory implements Factory<List<SalesMemberEntity.RecordsBean>> {
  private static final SalesMemberModule_MemberListFactory INSTANCE = new SalesMemberModule_MemberListFactory();

  @Override
  public List<SalesMemberEntity.RecordsBean> get() {
    return memberList();
  }

  public static SalesMemberModule_MemberListFactory create() {
    return INSTANCE;
  }

  /**
   * Each call yields a new empty ArrayList from the module; a null would throw a
   * NullPointerException.
   */
  public static List<SalesMemberEntity.RecordsBean> memberList() {
    return Preconditions.checkNotNull(
        SalesMemberModule.memberList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
