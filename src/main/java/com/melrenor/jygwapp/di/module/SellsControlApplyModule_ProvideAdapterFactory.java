/*
 * Builds the photo-picking adapter for the sales-control application screen. Each get() call
 * fetches the ImageSelectEntity list from the provider and passes it to
 * SellsControlApplyModule.provideAdapter. The static method serves callers that already hold the
 * list. Both paths throw a NullPointerException if the module returns null.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.model.entity.ImageSelectEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SellsControlApplyModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter> {
  /**
   * Read on every get() call. Whether the adapter shares one list depends on this provider.
   */
  private final Provider<List<ImageSelectEntity>> listProvider;

  public SellsControlApplyModule_ProvideAdapterFactory(
      Provider<List<ImageSelectEntity>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideAdapter(listProvider.get());
  }

  public static SellsControlApplyModule_ProvideAdapterFactory create(
      Provider<List<ImageSelectEntity>> listProvider) {
    return new SellsControlApplyModule_ProvideAdapterFactory(listProvider);
  }

  public static RecyclerView.Adapter provideAdapter(List<ImageSelectEntity> list) {
    return Preconditions.checkNotNull(
        SellsControlApplyModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
