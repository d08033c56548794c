/*
 * Supplies the shipment screen's layout manager. Its get() fetches the view from its provider and
 * calls ShippmentModule.provideLayoutManager, which builds a MyLinearLayoutManager from the view's
 * getContent(); the result is checked for null.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.contract.ShippmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShippmentModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
    private final Provider<ShippmentContract.View> viewProvider;

    public ShippmentModule_ProvideLayoutManagerFactory(
            Provider<ShippmentContract.View> viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override
    public RecyclerView.LayoutManager get() {
        // The view is looked up at request time, not when the factory is built, so the factory
        // holds no view reference.
        return provideLayoutManager(viewProvider.get());
    }

    public static ShippmentModule_ProvideLayoutManagerFactory create(
            Provider<ShippmentContract.View> viewProvider) {
        return new ShippmentModule_ProvideLayoutManagerFactory(viewProvider);
    }

    public static RecyclerView.LayoutManager provideLayoutManager(ShippmentContract.View view) {
        // A NullPointerException with this message replaces a null return.
        return Preconditions.checkNotNull(
                ShippmentModule.provideLayoutManager(view),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
