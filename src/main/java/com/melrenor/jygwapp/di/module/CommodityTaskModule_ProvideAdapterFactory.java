/*
 * Builds the commodity task adapter on demand: get() asks listProvider for the current list, hands
 * it to CommodityTaskModule.provideAdapter, and rejects a null result.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.model.entity.CommodityTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import javax.inject.Provider;

public final class CommodityTaskModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter> {
  /**
   * Held as a Provider rather than a list, so the list is resolved at each get() and follows the
   * scoping of the list binding.
   */
  private final Provider<List<CommodityTask.RecordsBean>> listProvider;

  public CommodityTaskModule_ProvideAdapterFactory(Provider<List<CommodityTask.RecordsBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideAdapter(listProvider.get());
  }

  /**
   * Unlike the stateless factories, this one carries a provider, so every call to create() returns
   * a new factory.
   */
  public static CommodityTaskModule_ProvideAdapterFactory create(Provider<List<CommodityTask.RecordsBean>> listProvider) {
    return new CommodityTaskModule_ProvideAdapterFactory(listProvider);
  }

  public static RecyclerView.Adapter provideAdapter(List<CommodityTask.RecordsBean> list) {
    // A null adapter from the module is turned into a NullPointerException carrying the quoted
    // message.
    return Preconditions.checkNotNull(CommodityTaskModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
