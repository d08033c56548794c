/*
 * Supplies the RecyclerView adapter binding. get() pulls a List<String> from the injected provider
 * and hands it to RMClientRecordParticularsModule.provideAdapter, rejecting a null result. The
 * factory keeps no instance of its own, so each get() asks the module again.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RMClientRecordParticularsModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<List<String>> listProvider;

  public RMClientRecordParticularsModule_ProvideAdapterFactory(Provider<List<String>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideAdapter(listProvider.get());
  }

  public static RMClientRecordParticularsModule_ProvideAdapterFactory create(
      Provider<List<String>> listProvider) {
    return new RMClientRecordParticularsModule_ProvideAdapterFactory(listProvider);
  }

  /**
   * Static entry point that works without a factory instance. A null from the module throws a
   * NullPointerException with the message shown.
   */
  public static RecyclerView.Adapter provideAdapter(List<String> list) {
    return Preconditions.checkNotNull(
        RMClientRecordParticularsModule.provideAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
