/*
 * Creates the permission requester for the new update screen. get() pulls the view from its
 * provider, and the static method asks the module for an RxPermissions on the view's activity,
 * rejecting null.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.contract.AptitudesUpdateNewContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AptitudesUpdateNewModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  /**
   * Read on each get(), so the view binding must exist before the first request.
   */
  private final Provider<AptitudesUpdateNewContract.View> viewProvider;

  public AptitudesUpdateNewModule_ProvideRxPermissionsFactory(Provider<AptitudesUpdateNewContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    // Builds a new RxPermissions per call; keeping one per activity depends on outer scoping.
    return provideRxPermissions(viewProvider.get());
  }

  public static AptitudesUpdateNewModule_ProvideRxPermissionsFactory create(Provider<AptitudesUpdateNewContract.View> viewProvider) {
    return new AptitudesUpdateNewModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(AptitudesUpdateNewContract.View view) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(AptitudesUpdateNewModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
