/*
 * Produces the SingleTypeViewAdapter for the apply-record screen. Its get() pulls the record list
 * from its provider and hands it to the module's static provideFillInRecordAdapter, which builds
 * the adapter; a null result is then rejected.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.model.entity.SellsApplyRecordEntity;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SellsControlApplyRecordModule_ProvideFillInRecordAdapterFactory implements
        Factory<SingleTypeViewAdapter> {
    private final Provider<List<SellsApplyRecordEntity.Records>> listProvider;

    public SellsControlApplyRecordModule_ProvideFillInRecordAdapterFactory(Provider<List<SellsApplyRecordEntity.Records>> listProvider) {
        this.listProvider = listProvider;
    }

    @Override
    public SingleTypeViewAdapter get() {
        // The list is resolved on each get(), so repeated calls pass the same list only when the
        // list binding is scoped.
        return provideFillInRecordAdapter(listProvider.get());
    }

    public static SellsControlApplyRecordModule_ProvideFillInRecordAdapterFactory create(
            Provider<List<SellsApplyRecordEntity.Records>> listProvider) {
        return new SellsControlApplyRecordModule_ProvideFillInRecordAdapterFactory(listProvider);
    }

    public static SingleTypeViewAdapter provideFillInRecordAdapter(List<SellsApplyRecordEntity.Records> list) {
        // A null adapter from the module raises NullPointerException with this message.
        return Preconditions.checkNotNull(
                SellsControlApplyRecordModule.provideFillInRecordAdapter(list),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
