/*
 * Builds the order-quantity screen's layout manager. Its get() resolves the view from its provider
 * and calls ShopOrderQuantityModule.shopOrderQuantityManager, which creates a
 * MyLinearLayoutManager from the view's getContent(); a null check follows.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.contract.ShopOrderQuantityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopOrderQuantityModule_ShopOrderQuantityManagerFactory implements Factory<RecyclerView.LayoutManager> {
    private final javax.inject.Provider<ShopOrderQuantityContract.View> viewProvider;

    public ShopOrderQuantityModule_ShopOrderQuantityManagerFactory(
            javax.inject.Provider<ShopOrderQuantityContract.View> viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override
    public RecyclerView.LayoutManager get() {
        // The view is taken from the provider on each call, so the factory itself keeps no view
        // reference.
        return shopOrderQuantityManager(viewProvider.get());
    }

    public static ShopOrderQuantityModule_ShopOrderQuantityManagerFactory create(
            javax.inject.Provider<ShopOrderQuantityContract.View> viewProvider) {
        return new ShopOrderQuantityModule_ShopOrderQuantityManagerFactory(viewProvider);
    }

    public static RecyclerView.LayoutManager shopOrderQuantityManager(ShopOrderQuantityContract.View view) {
        // A null manager raises NullPointerException with this message.
        return Preconditions.checkNotNull(
                ShopOrderQuantityModule.shopOrderQuantityManager(view),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
