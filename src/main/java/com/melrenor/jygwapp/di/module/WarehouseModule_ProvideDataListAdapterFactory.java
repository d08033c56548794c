/*
 * Supplies the RecyclerView.Adapter for the warehouse Commodity list. It reads the list from an
 * injected provider, passes it to WarehouseModule.provideDataListAdapter, and rejects a null
 * adapter.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.model.entity.Commodity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class WarehouseModule_ProvideDataListAdapterFactory implements Factory<RecyclerView.Adapter> {
  /**
   * Typed as ArrayList, matching the module's binding key. It is queried on every get() call.
   */
  private final Provider<ArrayList<Commodity>> listProvider;

  public WarehouseModule_ProvideDataListAdapterFactory(Provider<ArrayList<Commodity>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideDataListAdapter(listProvider.get());
  }

  public static WarehouseModule_ProvideDataListAdapterFactory create(Provider<ArrayList<Commodity>> listProvider) {
    return new WarehouseModule_ProvideDataListAdapterFactory(listProvider);
  }

  public static RecyclerView.Adapter provideDataListAdapter(ArrayList<Commodity> list) {
    // If the module returns null, a NullPointerException with this message is thrown instead of
    // returning a null adapter.
    return Preconditions.checkNotNull(
        WarehouseModule.provideDataListAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
