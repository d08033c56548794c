/*
 * Supplies the RecyclerView.Adapter for the visitor record list. It reads the record list from an
 * injected provider, passes it to VisitorsToRecordModule.provideAdapter, and rejects a null
 * adapter.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.model.entity.VisitorsTORecordList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class VisitorsToRecordModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter> {
  /**
   * Queried once per get() call. Its list is passed straight into the module method and is not
   * stored here.
   */
  private final Provider<List<VisitorsTORecordList.Records>> listProvider;

  public VisitorsToRecordModule_ProvideAdapterFactory(Provider<List<VisitorsTORecordList.Records>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideAdapter(listProvider.get());
  }

  public static VisitorsToRecordModule_ProvideAdapterFactory create(Provider<List<VisitorsTORecordList.Records>> listProvider) {
    return new VisitorsToRecordModule_ProvideAdapterFactory(listProvider);
  }

  public static RecyclerView.Adapter provideAdapter(List<VisitorsTORecordList.Records> list) {
    // A null adapter from the module throws a NullPointerException with this message rather than
    // reaching the caller.
    return Preconditions.checkNotNull(
        VisitorsToRecordModule.provideAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
