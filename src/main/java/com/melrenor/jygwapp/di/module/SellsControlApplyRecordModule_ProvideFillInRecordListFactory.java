/*
 * Supplies a new empty record list for the apply-record screen by calling the module's
 * provideFillInRecordList, with a null check on the result.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.model.entity.SellsApplyRecordEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SellsControlApplyRecordModule_ProvideFillInRecordListFactory implements Factory<List<SellsApplyRecordEntity.Records>> {
    /**
     * Stateless, so create() hands out this one shared instance rather than allocating a factory
     * per request.
     */
    private static final SellsControlApplyRecordModule_ProvideFillInRecordListFactory INSTANCE = new
            SellsControlApplyRecordModule_ProvideFillInRecordListFactory();

    @Override
    public List<SellsApplyRecordEntity.Records> get() {
        return provideFillInRecordList();
    }

    public static SellsControlApplyRecordModule_ProvideFillInRecordListFactory create() {
        return INSTANCE;
    }

    /**
     * Each direct call reaches the module method and so yields a new ArrayList; any reuse per
     * scope has to come from the caller.
     */
    public static List<SellsApplyRecordEntity.Records> provideFillInRecordList() {
        return Preconditions.checkNotNull(
                SellsControlApplyRecordModule.provideFillInRecordList(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
