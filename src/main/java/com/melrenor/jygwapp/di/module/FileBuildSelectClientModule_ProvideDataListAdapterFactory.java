/*
 * Produces the client-selection SingleTypeViewAdapter. get() pulls the FuzzySearchEntity list from
 * listProvider and hands it to FileBuildSelectClientModule.provideDataListAdapter, then
 * null-checks the result. The adapter receives whatever list listProvider returns at that moment.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.model.entity.FuzzySearchEntity;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Uses the raw SingleTypeViewAdapter type to match the module method's raw return type.
 */
public final class FileBuildSelectClientModule_ProvideDataListAdapterFactory implements Factory<SingleTypeViewAdapter> {
  private final Provider<List<FuzzySearchEntity>> listProvider;

  public FileBuildSelectClientModule_ProvideDataListAdapterFactory(
      Provider<List<FuzzySearchEntity>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public SingleTypeViewAdapter get() {
    return provideDataListAdapter(listProvider.get());
  }

  public static FileBuildSelectClientModule_ProvideDataListAdapterFactory create(
      Provider<List<FuzzySearchEntity>> listProvider) {
    return new FileBuildSelectClientModule_ProvideDataListAdapterFactory(listProvider);
  }

  public static SingleTypeViewAdapter provideDataListAdapter(List<FuzzySearchEntity> list) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(FileBuildSelectClientModule.provideDataListAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
