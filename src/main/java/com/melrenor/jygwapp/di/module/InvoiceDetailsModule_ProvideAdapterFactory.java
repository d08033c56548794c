/*
 * Creates the invoice details adapter on demand: get() resolves the list through listProvider,
 * passes it to InvoiceDetailsModule.provideAdapter, and fails on a null result.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.model.entity.InvoiceDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import javax.inject.Provider;

public final class InvoiceDetailsModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter> {
  /**
   * Kept as a Provider so the list is fetched lazily at each get(), following the list binding's
   * scoping.
   */
  private final Provider<List<InvoiceDetails>> listProvider;

  public InvoiceDetailsModule_ProvideAdapterFactory(Provider<List<InvoiceDetails>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideAdapter(listProvider.get());
  }

  public static InvoiceDetailsModule_ProvideAdapterFactory create(Provider<List<InvoiceDetails>> listProvider) {
    // Returns a new factory per call, since each instance holds its own provider.
    return new InvoiceDetailsModule_ProvideAdapterFactory(listProvider);
  }

  public static RecyclerView.Adapter provideAdapter(List<InvoiceDetails> list) {
    // A null adapter becomes a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(InvoiceDetailsModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
