/*
 * Builds the two-column grid layout manager for the details screen. get() fetches the view from
 * its provider, and the static method asks the module for a manager on that view's context,
 * refusing null.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.contract.AptitudesUpdataDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AptitudesUpdataDetailsModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * Resolved on every get(), so the view must already be bound when the first call happens.
   */
  private final Provider<AptitudesUpdataDetailsContract.View> viewProvider;

  public AptitudesUpdataDetailsModule_ProvideLayoutManagerFactory(Provider<AptitudesUpdataDetailsContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Each call creates a new GridLayoutManager; nothing is cached in this factory.
    return provideLayoutManager(viewProvider.get());
  }

  public static AptitudesUpdataDetailsModule_ProvideLayoutManagerFactory create(Provider<AptitudesUpdataDetailsContract.View> viewProvider) {
    return new AptitudesUpdataDetailsModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(AptitudesUpdataDetailsContract.View view) {
    return Preconditions.checkNotNull(AptitudesUpdataDetailsModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
