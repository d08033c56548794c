/*
 * Builds the raw RecyclerView.Adapter for Dagger. get() resolves the Commodity list from
 * listProvider and passes it to MsgWebDetailModule.provideDataListAdapter, and the result is
 * null-checked. Each call creates a new adapter, so this class keeps nothing between calls.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.model.entity.Commodity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class MsgWebDetailModule_ProvideDataListAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<ArrayList<Commodity>> listProvider;

  public MsgWebDetailModule_ProvideDataListAdapterFactory(
      Provider<ArrayList<Commodity>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // Because the list is resolved here, the adapter is tied to whichever list instance the
    // ArrayList<Commodity> binding supplies at that moment.
    return provideDataListAdapter(listProvider.get());
  }

  public static MsgWebDetailModule_ProvideDataListAdapterFactory create(Provider<ArrayList<Commodity>> listProvider) {
    return new MsgWebDetailModule_ProvideDataListAdapterFactory(listProvider);
  }

  /**
   * Proxies {@link MsgWebDetailModule#provideDataListAdapter}.
   */
  public static RecyclerView.Adapter provideDataListAdapter(ArrayList<Commodity> list) {
    // Throws NullPointerException with this message on a null result.
    return Preconditions.checkNotNull(MsgWebDetailModule.provideDataListAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
