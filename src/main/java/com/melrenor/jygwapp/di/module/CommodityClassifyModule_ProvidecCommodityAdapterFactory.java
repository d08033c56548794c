/*
 * Builds a CommodityListAdapter on each get(). It first pulls the Commodity list from its
 * provider, then calls CommodityClassifyModule.providecCommodityAdapter with it, rejecting a null
 * result. The factory caches nothing, so the adapter shares data with the rest of the screen only
 * if the provider returns the scoped list.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.model.entity.Commodity;
import com.melrenor.jygwapp.mvp.ui.adapter.CommodityListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * 商品分类
 */
public final class CommodityClassifyModule_ProvidecCommodityAdapterFactory implements Factory<CommodityListAdapter> {
    /**
     * Queried only inside get(), not at construction.
     */
    private final Provider<List<Commodity>> listProvider;

    public CommodityClassifyModule_ProvidecCommodityAdapterFactory(Provider<List<Commodity>> listProvider) {
        this.listProvider = listProvider;
    }

    @Override
    public CommodityListAdapter get() {
        return providecCommodityAdapter(listProvider.get());
    }

    public static CommodityClassifyModule_ProvidecCommodityAdapterFactory create(Provider<List<Commodity>> listProvider) {
        return new CommodityClassifyModule_ProvidecCommodityAdapterFactory(listProvider);
    }

    /**
     * A null from the module method becomes a NullPointerException with the stated message.
     */
    public static CommodityListAdapter providecCommodityAdapter(List<Commodity> list) {
        return Preconditions.checkNotNull(CommodityClassifyModule.providecCommodityAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }
}
