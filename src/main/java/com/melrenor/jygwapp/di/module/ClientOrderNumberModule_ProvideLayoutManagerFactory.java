/*
 * Supplies the order-number screen's RecyclerView.LayoutManager. At each get() it resolves the
 * view contract from its provider and hands it to ClientOrderNumberModule.provideLayoutManager.
 * Nothing is cached here, so two get() calls yield two separate layout managers.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.contract.ClientOrderNumberContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 客户订单数
 */
public final class ClientOrderNumberModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
    /**
     * Read only when get() runs, so the view must be available by then.
     */
    private final Provider<ClientOrderNumberContract.View> viewProvider;

    public ClientOrderNumberModule_ProvideLayoutManagerFactory(Provider<ClientOrderNumberContract.View> viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override
    public RecyclerView.LayoutManager get() {
        return provideLayoutManager(viewProvider.get());
    }

    public static ClientOrderNumberModule_ProvideLayoutManagerFactory create(Provider<ClientOrderNumberContract.View> viewProvider) {
        return new ClientOrderNumberModule_ProvideLayoutManagerFactory(viewProvider);
    }

    /**
     * A null from the module method becomes a NullPointerException carrying the stated message.
     */
    public static RecyclerView.LayoutManager provideLayoutManager(ClientOrderNumberContract.View view) {
        return Preconditions.checkNotNull(ClientOrderNumberModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
    }
}
