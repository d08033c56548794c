/*
 * Dagger Factory for the message notice adapter: get() takes the records list from listProvider,
 * delegates to MessageNoticeListModule.messageNoticeAdapter and null-checks the result. No
 * instance is kept, so each get() builds a new SingleTypeViewAdapter.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.model.entity.SystemMessageList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MessageNoticeListModule_MessageNoticeAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<List<SystemMessageList.Records>> listProvider;

  public MessageNoticeListModule_MessageNoticeAdapterFactory(Provider<List<SystemMessageList.Records>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // The list is fetched on each call; with the scoped list binding, every adapter built here
    // receives that same list.
    return messageNoticeAdapter(listProvider.get());
  }

  public static MessageNoticeListModule_MessageNoticeAdapterFactory create(
      Provider<List<SystemMessageList.Records>> listProvider) {
    return new MessageNoticeListModule_MessageNoticeAdapterFactory(listProvider);
  }

  public static RecyclerView.Adapter messageNoticeAdapter(List<SystemMessageList.Records> list) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        MessageNoticeListModule.messageNoticeAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
