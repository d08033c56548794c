/*
 * Supplies RxPermissions for the client call-on screen by reading the contract View from its
 * Provider and passing it to RMClientCallOnModule.aptitudesUpdateRxPermissions. That method casts
 * the view's getCtx() to FragmentActivity. The static helper can also be called directly with a
 * view, bypassing the Provider.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.contract.RMClientCallOnContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RMClientCallOnModule_AptitudesUpdateRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<RMClientCallOnContract.View> viewProvider;

  public RMClientCallOnModule_AptitudesUpdateRxPermissionsFactory(
      Provider<RMClientCallOnContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return aptitudesUpdateRxPermissions(viewProvider.get());
  }

  public static RMClientCallOnModule_AptitudesUpdateRxPermissionsFactory create(
      Provider<RMClientCallOnContract.View> viewProvider) {
    return new RMClientCallOnModule_AptitudesUpdateRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions aptitudesUpdateRxPermissions(RMClientCallOnContract.View view) {
    // A null result raises NullPointerException with this message rather than reaching the
    // injectee.
    return Preconditions.checkNotNull(
        RMClientCallOnModule.aptitudesUpdateRxPermissions(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
