/*
 * Supplies the RecyclerView.LayoutManager for the shop procurement member screen. It takes the
 * screen's view from an injected provider, passes it to
 * ShopProcurementMemberModule.shopProcurementMemberManager, and rejects a null result.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.contract.ShopProcurementMemberContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopProcurementMemberModule_ShopProcurementMemberManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * This provider is read only inside get(), so the view is fetched at the moment a layout manager
   * is requested, not when the factory is built.
   */
  private final Provider<ShopProcurementMemberContract.View> viewProvider;

  public ShopProcurementMemberModule_ShopProcurementMemberManagerFactory(Provider<ShopProcurementMemberContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return shopProcurementMemberManager(viewProvider.get());
  }

  public static ShopProcurementMemberModule_ShopProcurementMemberManagerFactory create(Provider<ShopProcurementMemberContract.View> viewProvider) {
    return new ShopProcurementMemberModule_ShopProcurementMemberManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager shopProcurementMemberManager(
      ShopProcurementMemberContract.View view) {
    // A null layout manager from the module throws a NullPointerException with this message, so a
    // caller always receives a non-null manager.
    return Preconditions.checkNotNull(
        ShopProcurementMemberModule.shopProcurementMemberManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
