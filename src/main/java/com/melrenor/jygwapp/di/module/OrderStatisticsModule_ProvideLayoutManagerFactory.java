/*
 * Builds the order statistics layout manager on request. get() fetches the view from viewProvider
 * and passes it to the static provideLayoutManager, which calls
 * OrderStatisticsModule.provideLayoutManager and throws on a null result. The view is not read
 * until get() is called.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.contract.OrderStatisticsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderStatisticsModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<OrderStatisticsContract.View> viewProvider;

  public OrderStatisticsModule_ProvideLayoutManagerFactory(
      Provider<OrderStatisticsContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static OrderStatisticsModule_ProvideLayoutManagerFactory create(
      Provider<OrderStatisticsContract.View> viewProvider) {
    return new OrderStatisticsModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(OrderStatisticsContract.View view) {
    // A null from the module method raises a NullPointerException with this message.
    return Preconditions.checkNotNull(OrderStatisticsModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
