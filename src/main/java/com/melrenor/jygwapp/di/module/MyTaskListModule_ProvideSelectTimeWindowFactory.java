/*
 * Provides the List<String> by delegating to MyTaskListModule.provideSelectTimeWindow, which
 * builds a new empty ArrayList on each call.
 */
package com.melrenor.jygwapp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MyTaskListModule_ProvideSelectTimeWindowFactory implements Factory<List<String>> {
  /**
   * Stateless, so create() hands every caller this one instance.
   */
  private static final MyTaskListModule_ProvideSelectTimeWindowFactory INSTANCE = new MyTaskListModule_ProvideSelectTimeWindowFactory();

  @Override
  public List<String> get() {
    return provideSelectTimeWindow();
  }

  public static MyTaskListModule_ProvideSelectTimeWindowFactory create() {
    return INSTANCE;
  }

  /**
   * Proxies {@link MyTaskListModule#provideSelectTimeWindow}.
   */
  public static List<String> provideSelectTimeWindow() {
    return Preconditions.checkNotNull(MyTaskListModule.provideSelectTimeWindow(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
