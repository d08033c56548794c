/*
 * Builds the provincial sales task layout manager on demand: get() reads the View from
 * viewProvider and passes it to ProvincesSalesTaskModule.provideLayoutManager, which creates the
 * manager from that View's context.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.contract.ProvincesSalesTaskContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvincesSalesTaskModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * The View is resolved lazily inside get(), so it only has to be available when the layout
   * manager is requested.
   */
  private final Provider<ProvincesSalesTaskContract.View> viewProvider;

  public ProvincesSalesTaskModule_ProvideLayoutManagerFactory(Provider<ProvincesSalesTaskContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static ProvincesSalesTaskModule_ProvideLayoutManagerFactory create(Provider<ProvincesSalesTaskContract.View> viewProvider) {
    // Creates a new factory per call because each instance keeps its own provider.
    return new ProvincesSalesTaskModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(ProvincesSalesTaskContract.View view) {
    // Rejects a null layout manager with a NullPointerException carrying the quoted message.
    return Preconditions.checkNotNull(ProvincesSalesTaskModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
