/*
 * Produces the commodity details adapter on request. It fetches the CommodityDetailsMessageEntity
 * list from its provider, passes it to CommodityDetailsModule.provideAdapter and rejects a null
 * result. No result is stored, so each get() builds a fresh adapter over whatever list the
 * provider returns.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.model.entity.CommodityDetailsMessageEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * 商品详情
 */
public final class CommodityDetailsModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter> {
    /**
     * Resolved only inside get(), never at construction.
     */
    private final Provider<List<CommodityDetailsMessageEntity>> listProvider;

    public CommodityDetailsModule_ProvideAdapterFactory(Provider<List<CommodityDetailsMessageEntity>> listProvider) {
        this.listProvider = listProvider;
    }

    @Override
    public RecyclerView.Adapter get() {
        return provideAdapter(listProvider.get());
    }

    public static CommodityDetailsModule_ProvideAdapterFactory create(Provider<List<CommodityDetailsMessageEntity>> listProvider) {
        return new CommodityDetailsModule_ProvideAdapterFactory(listProvider);
    }

    /**
     * Throws NullPointerException with the given message when the module returns null.
     */
    public static RecyclerView.Adapter provideAdapter(List<CommodityDetailsMessageEntity> list) {
        return Preconditions.checkNotNull(CommodityDetailsModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }
}
