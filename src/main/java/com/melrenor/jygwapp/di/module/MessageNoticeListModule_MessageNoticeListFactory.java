/*
 * Supplies the List of SystemMessageList.Records by delegating to
 * MessageNoticeListModule.messageNoticeList. The factory needs no dependencies, so create() always
 * returns the one shared INSTANCE.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.model.entity.SystemMessageList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MessageNoticeListModule_MessageNoticeListFactory implements Factory<List<SystemMessageList.Records>> {
  private static final MessageNoticeListModule_MessageNoticeListFactory INSTANCE = new MessageNoticeListModule_MessageNoticeListFactory();

  @Override
  public List<SystemMessageList.Records> get() {
    // Nothing is cached here; each call goes back to the module method, and a null from it fails
    // in the proxy below.
    return messageNoticeList();
  }

  public static MessageNoticeListModule_MessageNoticeListFactory create() {
    return INSTANCE;
  }

  /**
   * Proxies {@link MessageNoticeListModule#messageNoticeList}.
   */
  public static List<SystemMessageList.Records> messageNoticeList() {
    return Preconditions.checkNotNull(MessageNoticeListModule.messageNoticeList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
