/*
 * Supplies the invoice details list by calling InvoiceDetailsModule.provideDataList, using one
 * shared stateless factory.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.model.entity.InvoiceDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class InvoiceDetailsModule_ProvideDataListFactory implements Factory<List<InvoiceDetails>> {
  private static final InvoiceDetailsModule_ProvideDataListFactory INSTANCE = new InvoiceDetailsModule_ProvideDataListFactory();

  @Override
  public List<InvoiceDetails> get() {
    // Nothing is remembered between calls, so every get() yields a new empty list.
    return provideDataList();
  }

  public static InvoiceDetailsModule_ProvideDataListFactory create() {
    return INSTANCE;
  }

  public static List<InvoiceDetails> provideDataList() {
    // Throws a NullPointerException with the quoted text if the module returns null.
    return Preconditions.checkNotNull(InvoiceDetailsModule.provideDataList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
