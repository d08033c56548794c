/*
 * Supplies a RecyclerView.LayoutManager by resolving the MsgWebDetailContract.View from
 * viewProvider and passing it to MsgWebDetailModule.provideLayoutManager, which builds a
 * MyLinearLayoutManager from the view's context. A null result is rejected before it is returned.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.contract.MsgWebDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MsgWebDetailModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<MsgWebDetailContract.View> viewProvider;

  public MsgWebDetailModule_ProvideLayoutManagerFactory(
      Provider<MsgWebDetailContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Resolves the view and builds a new manager on each call, caching nothing here.
    return provideLayoutManager(viewProvider.get());
  }

  public static MsgWebDetailModule_ProvideLayoutManagerFactory create(Provider<MsgWebDetailContract.View> viewProvider) {
    return new MsgWebDetailModule_ProvideLayoutManagerFactory(viewProvider);
  }

  /**
   * Proxies {@link MsgWebDetailModule#provideLayoutManager}.
   */
  public static RecyclerView.LayoutManager provideLayoutManager(MsgWebDetailContract.View view) {
    // A null from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(MsgWebDetailModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
