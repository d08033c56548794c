/*
 * Hands out the commodity details entity list through one stateless factory object. create()
 * always returns that object, while each get() calls CommodityDetailsModule.provideList again and
 * returns a new, empty ArrayList.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.model.entity.CommodityDetailsMessageEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * 商品详情
 */
public final class CommodityDetailsModule_ProvideListFactory implements Factory<List<CommodityDetailsMessageEntity>> {
    /**
     * Has no fields, so one object can serve every caller.
     */
    private static final CommodityDetailsModule_ProvideListFactory INSTANCE = new CommodityDetailsModule_ProvideListFactory();

    @Override
    public List<CommodityDetailsMessageEntity> get() {
        return provideList();
    }

    public static CommodityDetailsModule_ProvideListFactory create() {
        return INSTANCE;
    }

    public static List<CommodityDetailsMessageEntity> provideList() {
        return Preconditions.checkNotNull(CommodityDetailsModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
