/*
 * Builds RxPermissions from a provider of the settings view. Each get() asks the provider for the
 * view and calls Setting2Module.provideRxPermissions again. The factory holds no instance, so it
 * alone never caches the result.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.contract.Setting2Contract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Setting2Module_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<Setting2Contract.View> viewProvider;

  public Setting2Module_ProvideRxPermissionsFactory(Provider<Setting2Contract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(viewProvider.get());
  }

  public static Setting2Module_ProvideRxPermissionsFactory create(
      Provider<Setting2Contract.View> viewProvider) {
    return new Setting2Module_ProvideRxPermissionsFactory(viewProvider);
  }

  /**
   * get() uses this static entry point, and it can also be called directly. A null from the module
   * method raises NullPointerException with the given message rather than being returned.
   */
  public static RxPermissions provideRxPermissions(Setting2Contract.View view) {
    return Preconditions.checkNotNull(
        Setting2Module.provideRxPermissions(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
