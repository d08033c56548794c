/*
 * Builds the update screen's two-column layout manager. get() takes the view from its provider,
 * and the static method asks the module for a grid on that view's context, refusing null.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.contract.AptitudesUpdateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AptitudesUpdateModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * Queried on each get(), so the view must be bound before the first request.
   */
  private final Provider<AptitudesUpdateContract.View> viewProvider;

  public AptitudesUpdateModule_ProvideLayoutManagerFactory(Provider<AptitudesUpdateContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Creates a new GridLayoutManager per call; this factory keeps nothing between calls.
    return provideLayoutManager(viewProvider.get());
  }

  public static AptitudesUpdateModule_ProvideLayoutManagerFactory create(Provider<AptitudesUpdateContract.View> viewProvider) {
    return new AptitudesUpdateModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(AptitudesUpdateContract.View view) {
    // checkNotNull throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(AptitudesUpdateModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
