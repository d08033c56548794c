/*
 * Creates the shipment screen's RecyclerView.Adapter. Its get() takes the LogisticInfoList list
 * from its provider and passes it to ShippmentModule.provideAdapter, which wraps it in a
 * SingleTypeViewAdapter; a null result is then rejected.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.model.entity.ShippmentList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ShippmentModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter> {
    private final Provider<List<ShippmentList.LogisticInfoList>> listProvider;

    public ShippmentModule_ProvideAdapterFactory(Provider<List<ShippmentList.LogisticInfoList>> listProvider) {
        this.listProvider = listProvider;
    }

    @Override
    public RecyclerView.Adapter get() {
        // The list is requested on every get(), so repeated calls pass the same list only when the
        // list binding is scoped.
        return provideAdapter(listProvider.get());
    }

    public static ShippmentModule_ProvideAdapterFactory create(Provider<List<ShippmentList.LogisticInfoList>> listProvider) {
        return new ShippmentModule_ProvideAdapterFactory(listProvider);
    }

    public static  RecyclerView.Adapter provideAdapter(List<ShippmentList.LogisticInfoList> list) {
        // A null adapter raises NullPointerException with this message.
        return Preconditions.checkNotNull(
                ShippmentModule.provideAdapter(list),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
