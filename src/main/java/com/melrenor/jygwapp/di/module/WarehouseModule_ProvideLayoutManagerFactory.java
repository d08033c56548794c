/*
 * Supplies a RecyclerView.LayoutManager to Dagger: each get() takes a WarehouseContract.View from
 * the held provider and passes it to the static provideLayoutManager, which delegates to
 * WarehouseModule.provideLayoutManager and rejects a null result.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.contract.WarehouseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WarehouseModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<WarehouseContract.View> viewProvider;

  public WarehouseModule_ProvideLayoutManagerFactory(Provider<WarehouseContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // A view is fetched on every call, and the provider's own scope decides whether the same
    // instance comes back each time.
    return provideLayoutManager(viewProvider.get());
  }

  public static WarehouseModule_ProvideLayoutManagerFactory create(
      Provider<WarehouseContract.View> viewProvider) {
    return new WarehouseModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(WarehouseContract.View view) {
    // If the module returns null, this throws with the message below and nothing is injected.
    return Preconditions.checkNotNull(
        WarehouseModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
