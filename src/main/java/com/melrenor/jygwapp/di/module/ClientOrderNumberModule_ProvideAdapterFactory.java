/*
 * Builds the order-number RecyclerView.Adapter on demand. It pulls the record list from its
 * provider, passes it to ClientOrderNumberModule.provideAdapter and fails fast if that returns
 * null. The factory keeps no cache, so each get() asks the provider again and makes a new adapter.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.model.entity.OrderStatisticsList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * 客户订单数
 */
public final class ClientOrderNumberModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter> {
    /**
     * Resolved lazily at each get(), not when the factory is constructed.
     */
    private final Provider<List<OrderStatisticsList.RecordsBean>> listProvider;

    public ClientOrderNumberModule_ProvideAdapterFactory(Provider<List<OrderStatisticsList.RecordsBean>> listProvider) {
        this.listProvider = listProvider;
    }

    @Override
    public RecyclerView.Adapter get() {
        return provideAdapter(listProvider.get());
    }

    public static ClientOrderNumberModule_ProvideAdapterFactory create(Provider<List<OrderStatisticsList.RecordsBean>> listProvider) {
        return new ClientOrderNumberModule_ProvideAdapterFactory(listProvider);
    }

    /**
     * Throws NullPointerException with the given message if the module method returns null.
     */
    public static RecyclerView.Adapter provideAdapter(List<OrderStatisticsList.RecordsBean> list) {
        return Preconditions.checkNotNull(ClientOrderNumberModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }
}
