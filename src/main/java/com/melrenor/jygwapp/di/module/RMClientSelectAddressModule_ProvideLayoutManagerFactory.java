/*
 * Produces the layout manager for the address screen. It resolves the contract View and passes it
 * to RMClientSelectAddressModule.provideLayoutManager, which wraps view.getContext() in a
 * MyLinearLayoutManager.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.contract.RMClientSelectAddressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RMClientSelectAddressModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<RMClientSelectAddressContract.View> viewProvider;

  /**
   * Only the provider is stored; the View itself is not looked up until get() runs.
   */
  public RMClientSelectAddressModule_ProvideLayoutManagerFactory(Provider<RMClientSelectAddressContract.View> viewProvider) {this.viewProvider = viewProvider;}

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static RMClientSelectAddressModule_ProvideLayoutManagerFactory create(
      Provider<RMClientSelectAddressContract.View> viewProvider) {
    return new RMClientSelectAddressModule_ProvideLayoutManagerFactory(viewProvider);
  }

  /**
   * The View must already be able to return a Context, because the module calls getContext() on it
   * straight away. A null result from the module is rejected.
   */
  public static RecyclerView.LayoutManager provideLayoutManager(
      RMClientSelectAddressContract.View view) {
    return Preconditions.checkNotNull(
        RMClientSelectAddressModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
