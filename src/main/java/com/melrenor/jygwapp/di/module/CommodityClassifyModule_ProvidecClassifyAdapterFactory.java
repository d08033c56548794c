/*
 * Supplies CommodityCategoryAdapter through one stateless factory object. create() always returns
 * it, and each get() calls CommodityClassifyModule.providecClassifyAdapter to build a new adapter.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.ui.adapter.CommodityCategoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 商品分类
 */
public final class CommodityClassifyModule_ProvidecClassifyAdapterFactory implements Factory<CommodityCategoryAdapter> {
    /**
     * Has no fields, so one object can be reused for all calls.
     */
    private static final CommodityClassifyModule_ProvidecClassifyAdapterFactory INSTANCE = new CommodityClassifyModule_ProvidecClassifyAdapterFactory();

    @Override
    public CommodityCategoryAdapter get() {
        return providecClassifyAdapter();
    }

    public static CommodityClassifyModule_ProvidecClassifyAdapterFactory create() {
        return INSTANCE;
    }

    /**
     * Throws NullPointerException with the stated message if the module returns null.
     */
    public static CommodityCategoryAdapter providecClassifyAdapter() {
        return Preconditions.checkNotNull(CommodityClassifyModule.providecClassifyAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
