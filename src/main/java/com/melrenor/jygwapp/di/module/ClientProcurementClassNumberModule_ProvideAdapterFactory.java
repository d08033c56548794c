/*
 * Produces the procurement-category adapter on request. It fetches the Records list from its
 * provider, delegates to ClientProcurementClassNumberModule.provideAdapter and rejects a null
 * result. Each get() repeats the whole chain, since this factory stores nothing between calls.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.model.entity.CommodityStatistics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * 客户采购品类数
 */
public final class ClientProcurementClassNumberModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter> {
    /**
     * Asked for its list only inside get(), never in the constructor.
     */
    private final Provider<List<CommodityStatistics.Records>> listProvider;

    public ClientProcurementClassNumberModule_ProvideAdapterFactory(Provider<List<CommodityStatistics.Records>> listProvider) {
        this.listProvider = listProvider;
    }

    @Override
    public RecyclerView.Adapter get() {
        return provideAdapter(listProvider.get());
    }

    public static ClientProcurementClassNumberModule_ProvideAdapterFactory create(Provider<List<CommodityStatistics.Records>> listProvider) {
        return new ClientProcurementClassNumberModule_ProvideAdapterFactory(listProvider);
    }

    /**
     * Throws NullPointerException with the given message when the module returns null.
     */
    public static RecyclerView.Adapter provideAdapter(List<CommodityStatistics.Records> list) {
        return Preconditions.checkNotNull(ClientProcurementClassNumberModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }
}
