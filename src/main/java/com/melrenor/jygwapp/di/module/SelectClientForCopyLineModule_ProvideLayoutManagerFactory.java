/*
 * Supplies the layout manager for the copy-line client selection list. Each get() call pulls the
 * view from the provider and passes it to SelectClientForCopyLineModule.provideLayoutManager. A
 * null result is rejected with a NullPointerException.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.contract.SelectClientForCopyLineContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectClientForCopyLineModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * Read only inside get(), so the view is resolved when a layout manager is requested, not when
   * the factory is created.
   */
  private final Provider<SelectClientForCopyLineContract.View> viewProvider;

  public SelectClientForCopyLineModule_ProvideLayoutManagerFactory(
      Provider<SelectClientForCopyLineContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static SelectClientForCopyLineModule_ProvideLayoutManagerFactory create(
      Provider<SelectClientForCopyLineContract.View> viewProvider) {
    return new SelectClientForCopyLineModule_ProvideLayoutManagerFactory(viewProvider);
  }

  /**
   * Direct path for callers that already hold the view. It applies the same null check as get().
   */
  public static RecyclerView.LayoutManager provideLayoutManager(
      SelectClientForCopyLineContract.View view) {
    return Preconditions.checkNotNull(
        SelectClientForCopyLineModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
