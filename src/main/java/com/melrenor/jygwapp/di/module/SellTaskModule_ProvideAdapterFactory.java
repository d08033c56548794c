/*
 * Creates the sell task adapter on demand: get() resolves the list via listProvider, hands it to
 * SellTaskModule.provideAdapter, and fails if the result is null.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.model.entity.SellTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import javax.inject.Provider;

public final class SellTaskModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter> {
  /**
   * Stored as a Provider so the list is obtained at each get(), following the list binding's
   * scoping.
   */
  private final Provider<List<SellTask.RecordsBean>> listProvider;

  public SellTaskModule_ProvideAdapterFactory(Provider<List<SellTask.RecordsBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideAdapter(listProvider.get());
  }

  public static SellTaskModule_ProvideAdapterFactory create(Provider<List<SellTask.RecordsBean>> listProvider) {
    // Returns a new factory on every call, since each holds its own provider.
    return new SellTaskModule_ProvideAdapterFactory(listProvider);
  }

  public static RecyclerView.Adapter provideAdapter(List<SellTask.RecordsBean> list) {
    // Turns a null adapter into a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(SellTaskModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
