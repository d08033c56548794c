/*
 * Supplies the empty RecordsBean list for the order-quantity screen through
 * ShopOrderQuantityModule.shopOrderQuantityList, checking the result for null.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.model.entity.OrderStatisticsList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ShopOrderQuantityModule_ShopOrderQuantityListFactory implements Factory<List<OrderStatisticsList.RecordsBean>> {
    /**
     * A factory without fields, so create() always returns this shared instance.
     */
    private static final ShopOrderQuantityModule_ShopOrderQuantityListFactory INSTANCE = new ShopOrderQuantityModule_ShopOrderQuantityListFactory();

    @Override
    public List<OrderStatisticsList.RecordsBean> get() {
        return shopOrderQuantityList();
    }

    public static ShopOrderQuantityModule_ShopOrderQuantityListFactory create() {
        return INSTANCE;
    }

    /**
     * Each call yields a new empty ArrayList from the module.
     */
    public static List<OrderStatisticsList.RecordsBean> shopOrderQuantityList() {
        return Preconditions.checkNotNull(
                ShopOrderQuantityModule.shopOrderQuantityList(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
