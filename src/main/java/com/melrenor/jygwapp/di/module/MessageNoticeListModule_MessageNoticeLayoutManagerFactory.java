/*
 * Supplies a RecyclerView.LayoutManager to Dagger by taking the MessageNoticeListContract.View
 * from viewProvider and passing it to MessageNoticeListModule.messageNoticeLayoutManager. get()
 * resolves the view again on every call, and the static proxy rejects a null result before it
 * reaches the caller.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.contract.MessageNoticeListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageNoticeListModule_MessageNoticeLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * Held as a Provider rather than a View, so the view is looked up only when get() runs, not when
   * the factory is built.
   */
  private final Provider<MessageNoticeListContract.View> viewProvider;

  public MessageNoticeListModule_MessageNoticeLayoutManagerFactory(
      Provider<MessageNoticeListContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return messageNoticeLayoutManager(viewProvider.get());
  }

  public static MessageNoticeListModule_MessageNoticeLayoutManagerFactory create(Provider<MessageNoticeListContract.View> viewProvider) {
    return new MessageNoticeListModule_MessageNoticeLayoutManagerFactory(viewProvider);
  }

  /**
   * Proxies {@link MessageNoticeListModule#messageNoticeLayoutManager}.
   */
  public static RecyclerView.LayoutManager messageNoticeLayoutManager(MessageNoticeListContract.View view) {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message, so no injection site ever receives a null layout manager.
    return Preconditions.checkNotNull(MessageNoticeListModule.messageNoticeLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
