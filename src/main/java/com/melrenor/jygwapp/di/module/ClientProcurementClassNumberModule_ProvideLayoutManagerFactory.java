/*
 * Supplies the procurement-category screen's RecyclerView.LayoutManager. Each get() resolves the
 * view contract from its provider and passes it to
 * ClientProcurementClassNumberModule.provideLayoutManager. The result is not cached here, so
 * repeated get() calls build separate layout managers unless the component adds its own scoping
 * around this factory.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.contract.ClientProcurementClassNumberContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 客户采购品类数
 */
public final class ClientProcurementClassNumberModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
    /**
     * Resolved lazily, so the view can be bound after this factory is created but must exist
     * before get().
     */
    private final Provider<ClientProcurementClassNumberContract.View> viewProvider;

    public ClientProcurementClassNumberModule_ProvideLayoutManagerFactory(Provider<ClientProcurementClassNumberContract.View> viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override
    public RecyclerView.LayoutManager get() {
        return provideLayoutManager(viewProvider.get());
    }

    public static ClientProcurementClassNumberModule_ProvideLayoutManagerFactory create(Provider<ClientProcurementClassNumberContract.View> viewProvider) {
        return new ClientProcurementClassNumberModule_ProvideLayoutManagerFactory(viewProvider);
    }

    /**
     * A null from the module method is turned into a NullPointerException with the stated message.
     */
    public static RecyclerView.LayoutManager provideLayoutManager(ClientProcurementClassNumberContract.View view) {
        return Preconditions.checkNotNull(ClientProcurementClassNumberModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
    }
}
