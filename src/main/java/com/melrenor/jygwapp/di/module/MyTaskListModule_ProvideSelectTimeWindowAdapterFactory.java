/*
 * Builds a MyTaskSelectTimeWindowAdapter by resolving the List<String> from listProvider and
 * passing it to MyTaskListModule.provideSelectTimeWindowAdapter. A new adapter is made on every
 * get(), and a null result is rejected.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.ui.adapter.MyTaskSelectTimeWindowAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MyTaskListModule_ProvideSelectTimeWindowAdapterFactory implements Factory<MyTaskSelectTimeWindowAdapter> {
  private final Provider<List<String>> listProvider;

  public MyTaskListModule_ProvideSelectTimeWindowAdapterFactory(
      Provider<List<String>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public MyTaskSelectTimeWindowAdapter get() {
    // The list is looked up only here, at call time.
    return provideSelectTimeWindowAdapter(listProvider.get());
  }

  public static MyTaskListModule_ProvideSelectTimeWindowAdapterFactory create(Provider<List<String>> listProvider) {
    return new MyTaskListModule_ProvideSelectTimeWindowAdapterFactory(listProvider);
  }

  /**
   * Proxies {@link MyTaskListModule#provideSelectTimeWindowAdapter}.
   */
  public static MyTaskSelectTimeWindowAdapter provideSelectTimeWindowAdapter(List<String> list) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(MyTaskListModule.provideSelectTimeWindowAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
