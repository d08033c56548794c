/*
 * Supplies the goods-apply LayoutManager by taking the View from viewProvider and passing it to
 * GoodsApplyModule.provideLayoutManager. That method wraps the View's context in a
 * MyLinearLayoutManager.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.contract.GoodsApplyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodsApplyModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<GoodsApplyContract.View> viewProvider;

  public GoodsApplyModule_ProvideLayoutManagerFactory(Provider<GoodsApplyContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The View is requested anew on each call, and a fresh manager is built each time.
    return provideLayoutManager(viewProvider.get());
  }

  public static GoodsApplyModule_ProvideLayoutManagerFactory create(
      Provider<GoodsApplyContract.View> viewProvider) {
    return new GoodsApplyModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(GoodsApplyContract.View view) {
    // Throws NullPointerException with this message if null is returned.
    return Preconditions.checkNotNull(GoodsApplyModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
