/*
 * Creates the layout manager for the apply-record screen. Its get() fetches the contract view from
 * its provider and passes it to the module's static provideLayoutManager, which builds a
 * MyLinearLayoutManager from the view's context.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.contract.SellsControlApplyRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SellsControlApplyRecordModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
    /**
     * Held as a provider so the view is only looked up when a layout manager is requested.
     */
    private final Provider<SellsControlApplyRecordContract.View> viewProvider;

    public SellsControlApplyRecordModule_ProvideLayoutManagerFactory(
            Provider<SellsControlApplyRecordContract.View> viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override
    public RecyclerView.LayoutManager get() {
        return provideLayoutManager(viewProvider.get());
    }

    public static SellsControlApplyRecordModule_ProvideLayoutManagerFactory create(
            Provider<SellsControlApplyRecordContract.View> viewProvider) {
        return new SellsControlApplyRecordModule_ProvideLayoutManagerFactory(viewProvider);
    }

    public static RecyclerView.LayoutManager provideLayoutManager(SellsControlApplyRecordContract.View view) {
        // A null from the module triggers a NullPointerException with this message.
        return Preconditions.checkNotNull(
                SellsControlApplyRecordModule.provideLayoutManager(view),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
