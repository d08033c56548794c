/*
 * Builds the sell task layout manager on demand: get() fetches the View from viewProvider and
 * passes it to SellTaskModule.provideLayoutManager, which needs that View to create the manager.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.contract.SellTaskContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SellTaskModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * The View is only looked up when get() runs, not when the factory is created.
   */
  private final Provider<SellTaskContract.View> viewProvider;

  public SellTaskModule_ProvideLayoutManagerFactory(Provider<SellTaskContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static SellTaskModule_ProvideLayoutManagerFactory create(Provider<SellTaskContract.View> viewProvider) {
    // A new factory is built per call because the provider is held per instance.
    return new SellTaskModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(SellTaskContract.View view) {
    // Throws a NullPointerException with the quoted message if the module returns null.
    return Preconditions.checkNotNull(SellTaskModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
