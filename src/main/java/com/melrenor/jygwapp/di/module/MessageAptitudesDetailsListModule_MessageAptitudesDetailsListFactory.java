/*
 * Dagger Factory with no dependencies for the aptitude message details record list: get() returns
 * MessageAptitudesDetailsListModule.messageAptitudesDetailsList() after checking it is not null.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.model.entity.OrderTraceEntityList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MessageAptitudesDetailsListModule_MessageAptitudesDetailsListFactory implements Factory<List<OrderTraceEntityList.RecordsBean>> {
  @Override
  public List<OrderTraceEntityList.RecordsBean> get() {
    // Each call yields a new empty ArrayList, so this factory on its own never shares a list.
    return messageAptitudesDetailsList();
  }

  public static MessageAptitudesDetailsListModule_MessageAptitudesDetailsListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<OrderTraceEntityList.RecordsBean> messageAptitudesDetailsList() {
    return Preconditions.checkNotNull(
        MessageAptitudesDetailsListModule.messageAptitudesDetailsList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Created on the first create() call and reused afterwards, since the factory carries no state.
   */
  private static final class InstanceHolder {
    private static final MessageAptitudesDetailsListModule_MessageAptitudesDetailsListFactory INSTANCE = new MessageAptitudesDetailsListModule_MessageAptitudesDetailsListFactory();
  }
}
