/*
 * Supplies a MyTaskListAdapter on request. get() reads the task list from listProvider and passes
 * it to the static providecTaskListAdapter, which calls MyTaskListModule.providecTaskListAdapter
 * and rejects a null result. Callers that already hold a list can use the static method directly.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.model.entity.MyTaskListEntity;
import com.melrenor.jygwapp.mvp.ui.adapter.MyTaskListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MyTaskListModule_ProvidecTaskListAdapterFactory implements Factory<MyTaskListAdapter> {
  /**
   * Read only inside get(), so each adapter is built from whatever list the provider returns at
   * that call.
   */
  private final Provider<List<MyTaskListEntity>> listProvider;

  public MyTaskListModule_ProvidecTaskListAdapterFactory(
      Provider<List<MyTaskListEntity>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public MyTaskListAdapter get() {
    return providecTaskListAdapter(listProvider.get());
  }

  public static MyTaskListModule_ProvidecTaskListAdapterFactory create(
      Provider<List<MyTaskListEntity>> listProvider) {
    return new MyTaskListModule_ProvidecTaskListAdapterFactory(listProvider);
  }

  public static MyTaskListAdapter providecTaskListAdapter(List<MyTaskListEntity> list) {
    // If the module method returns null, this throws a NullPointerException with the given message
    // instead of returning null.
    return Preconditions.checkNotNull(MyTaskListModule.providecTaskListAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
