/*
 * Supplies the commodity details RecyclerView.LayoutManager. Each get() resolves the view contract
 * from its provider and passes it to CommodityDetailsModule.provideLayoutManager, failing on a
 * null result. Nothing is cached, so repeated get() calls build separate layout managers.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.contract.CommodityDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 商品详情
 */
public final class CommodityDetailsModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
    /**
     * Read lazily, so the view need only exist by the time get() is called.
     */
    private final Provider<CommodityDetailsContract.View> viewProvider;

    public CommodityDetailsModule_ProvideLayoutManagerFactory(Provider<CommodityDetailsContract.View> viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override
    public RecyclerView.LayoutManager get() {
        return provideLayoutManager(viewProvider.get());
    }

    public static CommodityDetailsModule_ProvideLayoutManagerFactory create(Provider<CommodityDetailsContract.View> viewProvider) {
        return new CommodityDetailsModule_ProvideLayoutManagerFactory(viewProvider);
    }

    /**
     * A null from the module method is turned into a NullPointerException with the stated message.
     */
    public static RecyclerView.LayoutManager provideLayoutManager(CommodityDetailsContract.View view) {
        return Preconditions.checkNotNull(CommodityDetailsModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
    }
}
