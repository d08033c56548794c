/*
 * Gives out the order-number record list through one shared, stateless factory object. create()
 * always returns that object, while each get() calls the module again and yields a fresh, empty
 * ArrayList.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.model.entity.OrderStatisticsList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * 客户订单数
 */
public final class ClientOrderNumberModule_ProvideProcurementListFactory implements Factory<List<OrderStatisticsList.RecordsBean>> {
    /**
     * Holds no state, so this one object can serve every caller.
     */
    private static final ClientOrderNumberModule_ProvideProcurementListFactory INSTANCE = new ClientOrderNumberModule_ProvideProcurementListFactory();

    @Override
    public List<OrderStatisticsList.RecordsBean> get() {
        return provideProcurementList();
    }

    public static ClientOrderNumberModule_ProvideProcurementListFactory create() {
        return INSTANCE;
    }

    public static List<OrderStatisticsList.RecordsBean> provideProcurementList() {
        return Preconditions.checkNotNull(ClientOrderNumberModule.provideProcurementList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
