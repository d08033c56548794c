/*
 * Builds the procurement-number RecyclerView.Adapter by taking the record list from its Provider
 * and passing it to ProcurementNumberModule.provideAdapter, which wraps the list in a
 * SingleTypeViewAdapter. The list Provider is read on each get(). When it is the activity-scoped
 * binding, the adapter renders the same list instance that other injectees receive.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.model.entity.OrderStatisticsList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ProcurementNumberModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<List<OrderStatisticsList.RecordsBean>> listProvider;

  public ProcurementNumberModule_ProvideAdapterFactory(
      Provider<List<OrderStatisticsList.RecordsBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideAdapter(listProvider.get());
  }

  public static ProcurementNumberModule_ProvideAdapterFactory create(
      Provider<List<OrderStatisticsList.RecordsBean>> listProvider) {
    return new ProcurementNumberModule_ProvideAdapterFactory(listProvider);
  }

  public static RecyclerView.Adapter provideAdapter(
      List<OrderStatisticsList.RecordsBean> mList) {
    // A null from the module method becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        ProcurementNumberModule.provideAdapter(mList),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
