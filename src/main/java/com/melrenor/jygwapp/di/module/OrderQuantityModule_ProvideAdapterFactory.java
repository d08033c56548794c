/*
 * Builds the order quantity adapter on request. get() takes the record list from listProvider and
 * passes it to the static provideAdapter, which calls OrderQuantityModule.provideAdapter and
 * throws on a null result. The constructor and create() only store the provider, so no list is
 * read until get() runs.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.model.entity.OrderStatisticsList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class OrderQuantityModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<List<OrderStatisticsList.RecordsBean>> listProvider;

  public OrderQuantityModule_ProvideAdapterFactory(
      Provider<List<OrderStatisticsList.RecordsBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideAdapter(listProvider.get());
  }

  public static OrderQuantityModule_ProvideAdapterFactory create(
      Provider<List<OrderStatisticsList.RecordsBean>> listProvider) {
    return new OrderQuantityModule_ProvideAdapterFactory(listProvider);
  }

  public static RecyclerView.Adapter provideAdapter(List<OrderStatisticsList.RecordsBean> list) {
    // A null from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(OrderQuantityModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
