/*
 * Supplies RxPermissions for the splash screen. It fetches the view from an injected provider,
 * calls SplashModule.provideRxPermissions, and rejects a null result.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.contract.SplashContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  /**
   * Consulted on each get() call, so the view is taken from the provider when RxPermissions is
   * requested.
   */
  private final Provider<SplashContract.View> viewProvider;

  public SplashModule_ProvideRxPermissionsFactory(Provider<SplashContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(viewProvider.get());
  }

  public static SplashModule_ProvideRxPermissionsFactory create(Provider<SplashContract.View> viewProvider) {
    return new SplashModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(SplashContract.View view) {
    // If SplashModule.provideRxPermissions returns null, this throws a NullPointerException with
    // the message below instead of returning it.
    return Preconditions.checkNotNull(
        SplashModule.provideRxPermissions(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
