/*
 * Produces the role-selection layout manager. get() resolves RoleSelectContract.View and passes it
 * to RoleSelectModule.provideLayoutManager, which creates a MyLinearLayoutManager from the View's
 * Context.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.contract.RoleSelectContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoleSelectModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<RoleSelectContract.View> viewProvider;

  /**
   * The View provider is kept instead of the View, so resolving the View waits until get().
   */
  public RoleSelectModule_ProvideLayoutManagerFactory(Provider<RoleSelectContract.View> viewProvider) {this.viewProvider = viewProvider;}

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static RoleSelectModule_ProvideLayoutManagerFactory create(
      Provider<RoleSelectContract.View> viewProvider) {
    return new RoleSelectModule_ProvideLayoutManagerFactory(viewProvider);
  }

  /**
   * Returns a new layout manager per call. A null result from the module throws instead of being
   * returned.
   */
  public static RecyclerView.LayoutManager provideLayoutManager(RoleSelectContract.View view) {
    return Preconditions.checkNotNull(
        RoleSelectModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
