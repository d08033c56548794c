/*
 * Supplies a RecyclerView.LayoutManager by resolving the MsgReplyContract.View from viewProvider
 * and passing it to MsgReplyModule.provideLayoutManager, which builds a MyLinearLayoutManager from
 * the view's context.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.contract.MsgReplyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MsgReplyModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<MsgReplyContract.View> viewProvider;

  public MsgReplyModule_ProvideLayoutManagerFactory(
      Provider<MsgReplyContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // A new manager is built on every call, since this factory stores nothing between calls.
    return provideLayoutManager(viewProvider.get());
  }

  public static MsgReplyModule_ProvideLayoutManagerFactory create(Provider<MsgReplyContract.View> viewProvider) {
    return new MsgReplyModule_ProvideLayoutManagerFactory(viewProvider);
  }

  /**
   * Proxies {@link MsgReplyModule#provideLayoutManager}.
   */
  public static RecyclerView.LayoutManager provideLayoutManager(MsgReplyContract.View view) {
    // Fails with NullPointerException and this message rather than letting a null manager reach a
    // RecyclerView.
    return Preconditions.checkNotNull(MsgReplyModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
