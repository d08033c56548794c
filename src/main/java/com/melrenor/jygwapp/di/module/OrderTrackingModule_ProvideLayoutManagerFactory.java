/*
 * Builds the order tracking layout manager on request. get() fetches the view from viewProvider
 * and passes it to the static provideLayoutManager, which calls
 * OrderTrackingModule.provideLayoutManager and throws on a null result. The view is not read until
 * get() is called.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.contract.OrderTrackingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderTrackingModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<OrderTrackingContract.View> viewProvider;

  public OrderTrackingModule_ProvideLayoutManagerFactory(
      Provider<OrderTrackingContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static OrderTrackingModule_ProvideLayoutManagerFactory create(
      Provider<OrderTrackingContract.View> viewProvider) {
    return new OrderTrackingModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(OrderTrackingContract.View view) {
    // A null from the module method raises a NullPointerException with this message.
    return Preconditions.checkNotNull(OrderTrackingModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
