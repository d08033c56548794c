/*
 * Builds the invoice details layout manager on demand: get() obtains the View from viewProvider
 * and hands it to InvoiceDetailsModule.provideLayoutManager, which takes the View's context to
 * create the manager.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.contract.InvoiceDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvoiceDetailsModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * Resolved only inside get(), so the View need not exist when this factory is constructed.
   */
  private final Provider<InvoiceDetailsContract.View> viewProvider;

  public InvoiceDetailsModule_ProvideLayoutManagerFactory(Provider<InvoiceDetailsContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static InvoiceDetailsModule_ProvideLayoutManagerFactory create(Provider<InvoiceDetailsContract.View> viewProvider) {
    // A new factory is made on every call because it carries its own provider.
    return new InvoiceDetailsModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(InvoiceDetailsContract.View view) {
    // Converts a null result from the module into a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(InvoiceDetailsModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
