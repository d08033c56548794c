/*
 * Hands out CartExpandedAdapter instances by calling CartModule.provideAdapter; the factory holds
 * no state, so one shared instance serves every caller.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.ui.adapter.CartExpandedAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CartModule_ProvideAdapterFactory implements Factory<CartExpandedAdapter> {
  /**
   * Stateless, so create() returns this one object instead of allocating a new factory.
   */
  private static final CartModule_ProvideAdapterFactory INSTANCE = new CartModule_ProvideAdapterFactory();

  @Override
  public CartExpandedAdapter get() {
    return provideAdapter();
  }

  public static CartModule_ProvideAdapterFactory create() {
    return INSTANCE;
  }

  public static CartExpandedAdapter provideAdapter() {
    // checkNotNull throws a NullPointerException with the quoted message if the module method ever
    // returns null.
    return Preconditions.checkNotNull(CartModule.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
