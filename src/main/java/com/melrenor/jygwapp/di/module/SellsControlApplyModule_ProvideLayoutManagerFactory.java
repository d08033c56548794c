/*
 * Builds the RecyclerView layout manager for the sells-control apply screen. It takes the contract
 * view from a provider and passes it to the module's static provideLayoutManager. Each get() asks
 * the provider for the view again and repeats the null check on the result.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.contract.SellsControlApplyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SellsControlApplyModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
    private final javax.inject.Provider<SellsControlApplyContract.View> viewProvider;

    public SellsControlApplyModule_ProvideLayoutManagerFactory(
            javax.inject.Provider<SellsControlApplyContract.View> viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override
    public RecyclerView.LayoutManager get() {
        // The view is fetched here rather than in the constructor, so the factory only stores the
        // provider and can be built before any view is requested.
        return provideLayoutManager(viewProvider.get());
    }

    public static SellsControlApplyModule_ProvideLayoutManagerFactory create(
            javax.inject.Provider<SellsControlApplyContract.View> viewProvider) {
        return new SellsControlApplyModule_ProvideLayoutManagerFactory(viewProvider);
    }

    public static RecyclerView.LayoutManager provideLayoutManager(SellsControlApplyContract.View view) {
        // A null from the module method raises a NullPointerException with this message instead of
        // handing null to the injection site.
        return Preconditions.checkNotNull(
                SellsControlApplyModule.provideLayoutManager(view),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
