/*
 * Supplies the empty LogisticInfoList list for the shipment screen by calling
 * ShippmentModule.provideProcurementList and checking it for null.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.model.entity.ShippmentList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ShippmentModule_ProvideProcurementListFactory implements Factory<List<ShippmentList.LogisticInfoList>> {
    /**
     * The factory has no fields, so every create() call returns this single shared instance.
     */
    private static final ShippmentModule_ProvideProcurementListFactory INSTANCE = new ShippmentModule_ProvideProcurementListFactory();

    @Override
    public List<ShippmentList.LogisticInfoList> get() {
        return provideProcurementList();
    }

    public static ShippmentModule_ProvideProcurementListFactory create() {
        return INSTANCE;
    }

    /**
     * Each call reaches the module method and gets a new ArrayList.
     */
    public static List<ShippmentList.LogisticInfoList> provideProcurementList() {
        return Preconditions.checkNotNull(
                ShippmentModule.provideProcurementList(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
