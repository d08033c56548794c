/*
 * Dagger Factory for the aptitude message details adapter: get() obtains the record list from
 * listProvider and hands it to MessageAptitudesDetailsListModule.messageAptitudesDetailsAdapter,
 * which builds a SingleTypeViewAdapter around it. Nothing is cached here, so each get() makes a
 * new adapter.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.model.entity.OrderTraceEntityList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MessageAptitudesDetailsListModule_MessageAptitudesDetailsAdapterFactory implements Factory<RecyclerView.Adapter> {
  /**
   * Queried on each get(); if it is the scoped list binding, all adapters made share one list.
   */
  private final Provider<List<OrderTraceEntityList.RecordsBean>> listProvider;

  public MessageAptitudesDetailsListModule_MessageAptitudesDetailsAdapterFactory(
      Provider<List<OrderTraceEntityList.RecordsBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return messageAptitudesDetailsAdapter(listProvider.get());
  }

  public static MessageAptitudesDetailsListModule_MessageAptitudesDetailsAdapterFactory create(
      Provider<List<OrderTraceEntityList.RecordsBean>> listProvider) {
    return new MessageAptitudesDetailsListModule_MessageAptitudesDetailsAdapterFactory(listProvider);
  }

  public static RecyclerView.Adapter messageAptitudesDetailsAdapter(List<OrderTraceEntityList.RecordsBean> list) {
    // A null module result raises NullPointerException with this message.
    return Preconditions.checkNotNull(MessageAptitudesDetailsListModule.messageAptitudesDetailsAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
