/*
 * Supplies the procurement-member RecyclerView.LayoutManager by reading the contract View from its
 * Provider and passing it to ProcurementMemberModule.provideLayoutManager. The Provider is read
 * again on every get(), so the View binding must be resolvable whenever the layout manager is
 * requested.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.contract.ProcurementMemberContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProcurementMemberModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ProcurementMemberContract.View> viewProvider;

  public ProcurementMemberModule_ProvideLayoutManagerFactory(
      Provider<ProcurementMemberContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static ProcurementMemberModule_ProvideLayoutManagerFactory create(
      Provider<ProcurementMemberContract.View> viewProvider) {
    return new ProcurementMemberModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(
      ProcurementMemberContract.View view) {
    // If the module method returns null, this throws a NullPointerException with the message
    // below, so get() never hands a null layout manager to a RecyclerView.
    return Preconditions.checkNotNull(
        ProcurementMemberModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
