/*
 * Builds the order quantity layout manager on request. get() fetches the view from viewProvider
 * and passes it to the static provideLayoutManager, which calls
 * OrderQuantityModule.provideLayoutManager and throws on a null result. Storing the provider
 * defers reading the view until get() is called.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.contract.OrderQuantityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderQuantityModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<OrderQuantityContract.View> viewProvider;

  public OrderQuantityModule_ProvideLayoutManagerFactory(
      Provider<OrderQuantityContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static OrderQuantityModule_ProvideLayoutManagerFactory create(
      Provider<OrderQuantityContract.View> viewProvider) {
    return new OrderQuantityModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(OrderQuantityContract.View view) {
    // A null from the module method raises a NullPointerException with this message.
    return Preconditions.checkNotNull(OrderQuantityModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
