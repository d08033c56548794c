/*
 * Builds the procurement member adapter on request. get() takes the customer record list from
 * listProvider and passes it to the static provideAdapter, which calls
 * ProcurementMemberModule.provideAdapter and throws on a null result. The constructor and create()
 * only store the provider, so the list is read only when get() runs.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.model.entity.CustomerList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ProcurementMemberModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<List<CustomerList.RecordsBean>> listProvider;

  public ProcurementMemberModule_ProvideAdapterFactory(
      Provider<List<CustomerList.RecordsBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideAdapter(listProvider.get());
  }

  public static ProcurementMemberModule_ProvideAdapterFactory create(
      Provider<List<CustomerList.RecordsBean>> listProvider) {
    return new ProcurementMemberModule_ProvideAdapterFactory(listProvider);
  }

  public static RecyclerView.Adapter provideAdapter(List<CustomerList.RecordsBean> list) {
    // A null from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(ProcurementMemberModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
