/*
 * Produces the order-quantity adapter. Its get() pulls the RecordsBean list from its provider and
 * passes it to ShopOrderQuantityModule.shopOrderQuantityAdapter, which builds a
 * SingleTypeViewAdapter; a null result is then refused.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.model.entity.OrderStatisticsList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ShopOrderQuantityModule_ShopOrderQuantityAdapterFactory implements Factory<RecyclerView.Adapter> {
    private final javax.inject.Provider<List<OrderStatisticsList.RecordsBean>> listProvider;

    public ShopOrderQuantityModule_ShopOrderQuantityAdapterFactory(
            javax.inject.Provider<List<OrderStatisticsList.RecordsBean>> listProvider) {
        this.listProvider = listProvider;
    }

    @Override
    public RecyclerView.Adapter get() {
        // The provider is consulted on each call, so whether two calls pass one list depends on
        // how the list binding is scoped.
        return shopOrderQuantityAdapter(listProvider.get());
    }

    public static ShopOrderQuantityModule_ShopOrderQuantityAdapterFactory create(
            javax.inject.Provider<List<OrderStatisticsList.RecordsBean>> listProvider) {
        return new ShopOrderQuantityModule_ShopOrderQuantityAdapterFactory(listProvider);
    }

    public static RecyclerView.Adapter shopOrderQuantityAdapter(List<OrderStatisticsList.RecordsBean> list) {
        // Throws NullPointerException with this message when the module returns null.
        return Preconditions.checkNotNull(
                ShopOrderQuantityModule.shopOrderQuantityAdapter(list),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
