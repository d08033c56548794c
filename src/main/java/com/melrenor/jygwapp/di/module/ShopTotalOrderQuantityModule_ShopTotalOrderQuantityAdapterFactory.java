/*
 * Supplies the RecyclerView.Adapter for the shop total order quantity list. It reads the record
 * list from an injected provider, passes it to
 * ShopTotalOrderQuantityModule.shopTotalOrderQuantityAdapter, and rejects a null adapter.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.model.entity.ShopTotalOrderQuantityEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ShopTotalOrderQuantityModule_ShopTotalOrderQuantityAdapterFactory implements Factory<RecyclerView.Adapter> {
  /**
   * Queried on every get() call. In the module the list binding is activity scoped, so repeated
   * calls within one scope pass in the same list object.
   */
  private final Provider<List<ShopTotalOrderQuantityEntity.Records>> listProvider;

  public ShopTotalOrderQuantityModule_ShopTotalOrderQuantityAdapterFactory(Provider<List<ShopTotalOrderQuantityEntity.Records>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return shopTotalOrderQuantityAdapter(listProvider.get());
  }

  public static ShopTotalOrderQuantityModule_ShopTotalOrderQuantityAdapterFactory create(Provider<List<ShopTotalOrderQuantityEntity.Records>> listProvider) {
    return new ShopTotalOrderQuantityModule_ShopTotalOrderQuantityAdapterFactory(listProvider);
  }

  public static RecyclerView.Adapter shopTotalOrderQuantityAdapter(
      List<ShopTotalOrderQuantityEntity.Records> list) {
    // Throws a NullPointerException with the message below if the module returns null, so get()
    // never yields a null adapter.
    return Preconditions.checkNotNull(
        ShopTotalOrderQuantityModule.shopTotalOrderQuantityAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
