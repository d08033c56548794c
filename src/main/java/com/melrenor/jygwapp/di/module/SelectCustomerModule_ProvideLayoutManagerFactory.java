/*
 * Supplies the layout manager for the customer selection list. Each get() call resolves the view
 * from the provider and passes it to SelectCustomerModule.provideLayoutManager. A null result is
 * rejected with a NullPointerException.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.contract.SelectCustomerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectCustomerModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * Read only inside get(), so the view is looked up when a layout manager is requested, not at
   * construction.
   */
  private final Provider<SelectCustomerContract.View> viewProvider;

  public SelectCustomerModule_ProvideLayoutManagerFactory(
      Provider<SelectCustomerContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static SelectCustomerModule_ProvideLayoutManagerFactory create(
      Provider<SelectCustomerContract.View> viewProvider) {
    return new SelectCustomerModule_ProvideLayoutManagerFactory(viewProvider);
  }

  /**
   * Lets callers that already hold the view skip the provider, with the same null check as get().
   */
  public static RecyclerView.LayoutManager provideLayoutManager(SelectCustomerContract.View view) {
    return Preconditions.checkNotNull(
        SelectCustomerModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
