/*
 * Builds the CQ detail layout manager. get() takes the view from its provider, and the static
 * method asks the module for a MyLinearLayoutManager on that view's context, refusing null.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.contract.CQDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CQDetailModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * Resolved on every get(), so the view must be bound before the first call.
   */
  private final Provider<CQDetailContract.View> viewProvider;

  public CQDetailModule_ProvideLayoutManagerFactory(Provider<CQDetailContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Each call yields a new manager; reuse comes only from scoping around this factory.
    return provideLayoutManager(viewProvider.get());
  }

  public static CQDetailModule_ProvideLayoutManagerFactory create(Provider<CQDetailContract.View> viewProvider) {
    return new CQDetailModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(CQDetailContract.View view) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(CQDetailModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
