/*
 * Supplies a RecyclerView.LayoutManager for the shop total order quantity screen. It takes the
 * view from an injected provider, calls ShopTotalOrderQuantityModule.shopProcurementMemberManager,
 * and rejects a null result.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.contract.ShopTotalOrderQuantityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopTotalOrderQuantityModule_ShopProcurementMemberManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * Read once per get() call, so every layout manager is built from whatever view the provider
   * returns at that moment.
   */
  private final Provider<ShopTotalOrderQuantityContract.View> viewProvider;

  public ShopTotalOrderQuantityModule_ShopProcurementMemberManagerFactory(Provider<ShopTotalOrderQuantityContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return shopProcurementMemberManager(viewProvider.get());
  }

  public static ShopTotalOrderQuantityModule_ShopProcurementMemberManagerFactory create(Provider<ShopTotalOrderQuantityContract.View> viewProvider) {
    return new ShopTotalOrderQuantityModule_ShopProcurementMemberManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager shopProcurementMemberManager(
      ShopTotalOrderQuantityContract.View view) {
    // A null from the module method becomes a NullPointerException carrying this message instead
    // of a null layout manager.
    return Preconditions.checkNotNull(
        ShopTotalOrderQuantityModule.shopProcurementMemberManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
