/*
 * Supplies the goods-apply adapter as a RecyclerView.Adapter. get() takes the current Commodity
 * ArrayList from listProvider and passes it to GoodsApplyModule.provideDataListAdapter,
 * null-checking the result.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.model.entity.Commodity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class GoodsApplyModule_ProvideDataListAdapterFactory implements Factory<RecyclerView.Adapter> {
  /**
   * Typed as ArrayList rather than List, so it matches the ArrayList<Commodity> binding.
   */
  private final Provider<ArrayList<Commodity>> listProvider;

  public GoodsApplyModule_ProvideDataListAdapterFactory(
      Provider<ArrayList<Commodity>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideDataListAdapter(listProvider.get());
  }

  public static GoodsApplyModule_ProvideDataListAdapterFactory create(
      Provider<ArrayList<Commodity>> listProvider) {
    return new GoodsApplyModule_ProvideDataListAdapterFactory(listProvider);
  }

  public static RecyclerView.Adapter provideDataListAdapter(ArrayList<Commodity> list) {
    // A null module result throws NullPointerException with this message.
    return Preconditions.checkNotNull(GoodsApplyModule.provideDataListAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
