/*
 * Supplies the procurement-number LayoutManager by reading the contract View from its Provider and
 * passing it to ProcurementNumberModule.provideLayoutManager. That method builds a
 * MyLinearLayoutManager from the view's getContent() context, so the View binding must be
 * resolvable before get() is called.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.contract.ProcurementNumberContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProcurementNumberModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ProcurementNumberContract.View> viewProvider;

  public ProcurementNumberModule_ProvideLayoutManagerFactory(
      Provider<ProcurementNumberContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static ProcurementNumberModule_ProvideLayoutManagerFactory create(
      Provider<ProcurementNumberContract.View> viewProvider) {
    return new ProcurementNumberModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(
      ProcurementNumberContract.View view) {
    // Guards the module result with a NullPointerException carrying this message, so callers of
    // get() never receive null.
    return Preconditions.checkNotNull(
        ProcurementNumberModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
