/*
 * Supplies the RecyclerView layout manager for the record-particulars screen. get() resolves the
 * contract View from its provider and passes it to
 * RMClientRecordParticularsModule.provideLayoutManager. The View is fetched on each get() call,
 * not at construction, so the provider only has to be resolvable when a layout manager is
 * requested.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.contract.RMClientRecordParticularsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RMClientRecordParticularsModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<RMClientRecordParticularsContract.View> viewProvider;

  public RMClientRecordParticularsModule_ProvideLayoutManagerFactory(Provider<RMClientRecordParticularsContract.View> viewProvider) {this.viewProvider = viewProvider;}

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static RMClientRecordParticularsModule_ProvideLayoutManagerFactory create(
      Provider<RMClientRecordParticularsContract.View> viewProvider) {
    return new RMClientRecordParticularsModule_ProvideLayoutManagerFactory(viewProvider);
  }

  /**
   * A null from the module method fails fast here with a NullPointerException instead of reaching
   * the RecyclerView.
   */
  public static RecyclerView.LayoutManager provideLayoutManager(
      RMClientRecordParticularsContract.View view) {
    return Preconditions.checkNotNull(
        RMClientRecordParticularsModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
