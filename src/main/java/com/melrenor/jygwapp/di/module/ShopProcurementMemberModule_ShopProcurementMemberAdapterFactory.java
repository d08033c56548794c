/*
 * Supplies the RecyclerView.Adapter for the shop procurement member list. It takes the record list
 * from an injected provider, passes it to
 * ShopProcurementMemberModule.shopProcurementMemberAdapter, and rejects a null result before
 * returning it.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.model.entity.ShopProcurementMemberEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ShopProcurementMemberModule_ShopProcurementMemberAdapterFactory implements Factory<RecyclerView.Adapter> {
  /**
   * Queried once on every get() call, and its list goes straight to the module method, so this
   * class holds no list or adapter of its own.
   */
  private final Provider<List<ShopProcurementMemberEntity.Records>> listProvider;

  public ShopProcurementMemberModule_ShopProcurementMemberAdapterFactory(Provider<List<ShopProcurementMemberEntity.Records>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return shopProcurementMemberAdapter(listProvider.get());
  }

  public static ShopProcurementMemberModule_ShopProcurementMemberAdapterFactory create(Provider<List<ShopProcurementMemberEntity.Records>> listProvider) {
    return new ShopProcurementMemberModule_ShopProcurementMemberAdapterFactory(listProvider);
  }

  public static RecyclerView.Adapter shopProcurementMemberAdapter(
      List<ShopProcurementMemberEntity.Records> list) {
    // If the module method returns null, this throws a NullPointerException with the message below
    // rather than passing the null on to the caller.
    return Preconditions.checkNotNull(
        ShopProcurementMemberModule.shopProcurementMemberAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
