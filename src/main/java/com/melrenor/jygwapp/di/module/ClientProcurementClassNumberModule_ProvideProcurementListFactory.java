/*
 * Hands out the procurement-category Records list through one stateless factory object. create()
 * always returns that same object, while every get() calls the module again and returns a new,
 * empty ArrayList.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.model.entity.CommodityStatistics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * 客户采购品类数
 */
public final class ClientProcurementClassNumberModule_ProvideProcurementListFactory implements Factory<List<CommodityStatistics.Records>> {
    /**
     * Holds no fields, so one object is enough for every caller.
     */
    private static final ClientProcurementClassNumberModule_ProvideProcurementListFactory INSTANCE = new ClientProcurementClassNumberModule_ProvideProcurementListFactory();

    @Override
    public List<CommodityStatistics.Records> get() {
        return provideProcurementList();
    }

    public static ClientProcurementClassNumberModule_ProvideProcurementListFactory create() {
        return INSTANCE;
    }

    public static List<CommodityStatistics.Records> provideProcurementList() {
        return Preconditions.checkNotNull(ClientProcurementClassNumberModule.provideProcurementList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
