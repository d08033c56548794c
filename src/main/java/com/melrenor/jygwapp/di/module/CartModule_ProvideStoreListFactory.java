/*
 * Hands out the cart's BaseNode list by calling CartModule.provideStoreList, keeping no state of
 * its own and so sharing one factory object.
 */
package com.melrenor.jygwapp.di.module;

import com.chad.library.adapter.base.entity.node.BaseNode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CartModule_ProvideStoreListFactory implements Factory<List<BaseNode>> {
  private static final CartModule_ProvideStoreListFactory INSTANCE = new CartModule_ProvideStoreListFactory();

  @Override
  public List<BaseNode> get() {
    // Nothing is cached here, so each get() call yields a newly created empty list.
    return provideStoreList();
  }

  public static CartModule_ProvideStoreListFactory create() {
    return INSTANCE;
  }

  public static List<BaseNode> provideStoreList() {
    // A null result from the module method is turned into a NullPointerException carrying the
    // quoted message.
    return Preconditions.checkNotNull(CartModule.provideStoreList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
