/*
 * Builds the customer selection adapter. Each get() call fetches the AptitudeSearchUserEntity list
 * from the provider and passes it to SelectCustomerModule.provideDataListAdapter. The static
 * method serves callers that already hold the list. Both paths throw a NullPointerException with
 * the given message if the module returns null.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.model.entity.AptitudeSearchUserEntity;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SelectCustomerModule_ProvideDataListAdapterFactory implements Factory<SingleTypeViewAdapter> {
  /**
   * Read on every get() call. Whether the adapter gets a shared list depends on this provider.
   */
  private final Provider<List<AptitudeSearchUserEntity>> listProvider;

  public SelectCustomerModule_ProvideDataListAdapterFactory(
      Provider<List<AptitudeSearchUserEntity>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public SingleTypeViewAdapter get() {
    return provideDataListAdapter(listProvider.get());
  }

  public static SelectCustomerModule_ProvideDataListAdapterFactory create(
      Provider<List<AptitudeSearchUserEntity>> listProvider) {
    return new SelectCustomerModule_ProvideDataListAdapterFactory(listProvider);
  }

  public static SingleTypeViewAdapter provideDataListAdapter(
      List<AptitudeSearchUserEntity> list) {
    return Preconditions.checkNotNull(
        SelectCustomerModule.provideDataListAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
