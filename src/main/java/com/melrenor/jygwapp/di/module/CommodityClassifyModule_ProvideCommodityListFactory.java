/*
 * Gives out the Commodity list through one stateless factory object. create() always returns that
 * object, while each get() calls CommodityClassifyModule again and yields a new, empty ArrayList.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.model.entity.Commodity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * 商品分类
 */
public final class CommodityClassifyModule_ProvideCommodityListFactory implements Factory<List<Commodity>> {
    /**
     * Has no fields, so a single object can serve every caller.
     */
    private static final CommodityClassifyModule_ProvideCommodityListFactory INSTANCE = new CommodityClassifyModule_ProvideCommodityListFactory();

    @Override
    public List<Commodity> get() {
        return provideCommodityList();
    }

    public static CommodityClassifyModule_ProvideCommodityListFactory create() {
        return INSTANCE;
    }

    public static List<Commodity> provideCommodityList() {
        return Preconditions.checkNotNull(CommodityClassifyModule.provideCommodityList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
