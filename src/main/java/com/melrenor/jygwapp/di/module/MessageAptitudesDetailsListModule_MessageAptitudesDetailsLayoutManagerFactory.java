/*
 * Dagger Factory for the aptitude message details LayoutManager: get() fetches the view from
 * viewProvider and passes it to
 * MessageAptitudesDetailsListModule.messageAptitudesDetailsLayoutManager, which uses the view's
 * getContest() context. It stores only the provider, so each get() yields a new manager.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.contract.MessageAptitudesDetailsListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageAptitudesDetailsListModule_MessageAptitudesDetailsLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<MessageAptitudesDetailsListContract.View> viewProvider;

  public MessageAptitudesDetailsListModule_MessageAptitudesDetailsLayoutManagerFactory(
      Provider<MessageAptitudesDetailsListContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Because the view is read at call time and not in the constructor, the view need not exist
    // yet when the factory is created.
    return messageAptitudesDetailsLayoutManager(viewProvider.get());
  }

  public static MessageAptitudesDetailsListModule_MessageAptitudesDetailsLayoutManagerFactory create(
      Provider<MessageAptitudesDetailsListContract.View> viewProvider) {
    return new MessageAptitudesDetailsListModule_MessageAptitudesDetailsLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager messageAptitudesDetailsLayoutManager(
      MessageAptitudesDetailsListContract.View view) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(MessageAptitudesDetailsListModule.messageAptitudesDetailsLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
