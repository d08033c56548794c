/*
 * Supplies the RecyclerView.LayoutManager for the visitor record screen. It takes the view from an
 * injected provider, calls VisitorsToRecordModule.provideLayoutManager, and rejects a null result.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.contract.VisitorsToRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VisitorsToRecordModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * Read only when get() runs, so the view is resolved at the point a layout manager is needed.
   */
  private final Provider<VisitorsToRecordContract.View> viewProvider;

  public VisitorsToRecordModule_ProvideLayoutManagerFactory(Provider<VisitorsToRecordContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static VisitorsToRecordModule_ProvideLayoutManagerFactory create(Provider<VisitorsToRecordContract.View> viewProvider) {
    return new VisitorsToRecordModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(
      VisitorsToRecordContract.View view) {
    // Throws a NullPointerException with the message below if the module hands back null, so
    // callers always get a layout manager.
    return Preconditions.checkNotNull(
        VisitorsToRecordModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
