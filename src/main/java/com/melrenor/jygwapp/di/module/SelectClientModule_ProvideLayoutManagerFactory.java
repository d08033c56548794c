/*
 * Supplies the layout manager for the client selection list. Each get() call resolves the view
 * from the provider and passes it to SelectClientModule.provideLayoutManager. A null result is
 * rejected with a NullPointerException.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.contract.SelectClientContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectClientModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * Read only inside get(), so the view is looked up when a layout manager is requested.
   */
  private final Provider<SelectClientContract.View> viewProvider;

  public SelectClientModule_ProvideLayoutManagerFactory(
      Provider<SelectClientContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static SelectClientModule_ProvideLayoutManagerFactory create(
      Provider<SelectClientContract.View> viewProvider) {
    return new SelectClientModule_ProvideLayoutManagerFactory(viewProvider);
  }

  /**
   * Lets callers that already hold the view skip the provider, with the same null check.
   */
  public static RecyclerView.LayoutManager provideLayoutManager(SelectClientContract.View view) {
    return Preconditions.checkNotNull(
        SelectClientModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
