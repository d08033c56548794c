/*
 * Builds the copy-line client selection adapter. Each get() call asks the list provider for the
 * RecordsBean list and hands it to SelectClientForCopyLineModule.provideDataListAdapter. The
 * static provideDataListAdapter lets a caller that already holds the list skip the provider. Both
 * paths throw a NullPointerException with the given message if the module returns null.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.model.entity.CustomerQualification;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SelectClientForCopyLineModule_ProvideDataListAdapterFactory implements Factory<SingleTypeViewAdapter> {
  /**
   * Read on every get() call. Whether it hands back a fresh list or a shared one depends on the
   * provider passed to the constructor.
   */
  private final Provider<List<CustomerQualification.RecordsBean>> listProvider;

  public SelectClientForCopyLineModule_ProvideDataListAdapterFactory(
      Provider<List<CustomerQualification.RecordsBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public SingleTypeViewAdapter get() {
    return provideDataListAdapter(listProvider.get());
  }

  public static SelectClientForCopyLineModule_ProvideDataListAdapterFactory create(
      Provider<List<CustomerQualification.RecordsBean>> listProvider) {
    return new SelectClientForCopyLineModule_ProvideDataListAdapterFactory(listProvider);
  }

  public static SingleTypeViewAdapter provideDataListAdapter(
      List<CustomerQualification.RecordsBean> list) {
    return Preconditions.checkNotNull(
        SelectClientForCopyLineModule.provideDataListAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
