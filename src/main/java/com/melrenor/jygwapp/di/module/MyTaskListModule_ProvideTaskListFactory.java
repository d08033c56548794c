/*
 * Provides the MyTaskListEntity list by delegating to MyTaskListModule.provideTaskList, which
 * returns a new empty ArrayList on each call.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.model.entity.MyTaskListEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MyTaskListModule_ProvideTaskListFactory implements Factory<List<MyTaskListEntity>> {
  /**
   * The factory holds no state, so one shared instance serves all create() calls.
   */
  private static final MyTaskListModule_ProvideTaskListFactory INSTANCE = new MyTaskListModule_ProvideTaskListFactory();

  @Override
  public List<MyTaskListEntity> get() {
    return provideTaskList();
  }

  public static MyTaskListModule_ProvideTaskListFactory create() {
    return INSTANCE;
  }

  /**
   * Proxies {@link MyTaskListModule#provideTaskList}.
   */
  public static List<MyTaskListEntity> provideTaskList() {
    return Preconditions.checkNotNull(MyTaskListModule.provideTaskList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
