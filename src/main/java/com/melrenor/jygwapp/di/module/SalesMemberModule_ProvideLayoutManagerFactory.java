/*
 * Produces the sales-member layout manager. get() resolves SalesMemberContract.View and calls
 * SalesMemberModule.provideLayoutManager, which builds a MyLinearLayoutManager from
 * view.getContext().
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.contract.SalesMemberContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SalesMemberModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<SalesMemberContract.View> viewProvider;

  /**
   * Only the provider is stored, so the View is resolved later, when get() runs.
   */
  public SalesMemberModule_ProvideLayoutManagerFactory(Provider<SalesMemberContract.View> viewProvider) {this.viewProvider = viewProvider;}

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static SalesMemberModule_ProvideLayoutManagerFactory create(
      Provider<SalesMemberContract.View> viewProvider) {
    return new SalesMemberModule_ProvideLayoutManagerFactory(viewProvider);
  }

  /**
   * The View must yield a Context when called, and the result is checked for null before it is
   * returned.
   */
  public static RecyclerView.LayoutManager provideLayoutManager(SalesMemberContract.View view) {
    return Preconditions.checkNotNull(
        SalesMemberModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
