/*
 * Gives out the classification BaseNode list through one stateless factory object. create() always
 * returns that object, and each get() calls the module again to build a fresh, empty ArrayList.
 */
package com.melrenor.jygwapp.di.module;

import com.chad.library.adapter.base.entity.node.BaseNode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * 商品分类
 */
public final class CommodityClassifyModule_ProvideClassifyListFactory implements Factory<List<BaseNode>> {
    /**
     * Has no fields, so a single object can serve every caller.
     */
    private static final CommodityClassifyModule_ProvideClassifyListFactory INSTANCE = new CommodityClassifyModule_ProvideClassifyListFactory();

    @Override
    public List<BaseNode> get() {
        return provideClassifyList();
    }

    public static CommodityClassifyModule_ProvideClassifyListFactory create() {
        return INSTANCE;
    }

    public static List<BaseNode> provideClassifyList() {
        return Preconditions.checkNotNull(CommodityClassifyModule.provideClassifyList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
