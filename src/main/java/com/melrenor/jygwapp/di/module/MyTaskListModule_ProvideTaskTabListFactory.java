/*
 * Provides the MyTaskTabEntity list by delegating to MyTaskListModule.provideTaskTabList, which
 * returns a new empty ArrayList on each call.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.model.entity.MyTaskTabEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MyTaskListModule_ProvideTaskTabListFactory implements Factory<List<MyTaskTabEntity>> {
  /**
   * Having no dependencies, the factory is shared as this single instance across every create()
   * call.
   */
  private static final MyTaskListModule_ProvideTaskTabListFactory INSTANCE = new MyTaskListModule_ProvideTaskTabListFactory();

  @Override
  public List<MyTaskTabEntity> get() {
    return provideTaskTabList();
  }

  public static MyTaskListModule_ProvideTaskTabListFactory create() {
    return INSTANCE;
  }

  /**
   * Proxies {@link MyTaskListModule#provideTaskTabList}.
   */
  public static List<MyTaskTabEntity> provideTaskTabList() {
    return Preconditions.checkNotNull(MyTaskListModule.provideTaskTabList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
