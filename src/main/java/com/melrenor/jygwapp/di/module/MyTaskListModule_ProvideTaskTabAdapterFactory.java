/*
 * Builds a MyTaskTabAdapter by resolving the MyTaskTabEntity list from listProvider and passing it
 * to MyTaskListModule.provideTaskTabAdapter. Each get() creates a new adapter, and a null result
 * is rejected.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.model.entity.MyTaskTabEntity;
import com.melrenor.jygwapp.mvp.ui.adapter.MyTaskTabAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MyTaskListModule_ProvideTaskTabAdapterFactory implements Factory<MyTaskTabAdapter> {
  private final Provider<List<MyTaskTabEntity>> listProvider;

  public MyTaskListModule_ProvideTaskTabAdapterFactory(
      Provider<List<MyTaskTabEntity>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public MyTaskTabAdapter get() {
    // The list is requested at call time, not when the factory is built.
    return provideTaskTabAdapter(listProvider.get());
  }

  public static MyTaskListModule_ProvideTaskTabAdapterFactory create(Provider<List<MyTaskTabEntity>> listProvider) {
    return new MyTaskListModule_ProvideTaskTabAdapterFactory(listProvider);
  }

  /**
   * Proxies {@link MyTaskListModule#provideTaskTabAdapter}.
   */
  public static MyTaskTabAdapter provideTaskTabAdapter(List<MyTaskTabEntity> list) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(MyTaskListModule.provideTaskTabAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
