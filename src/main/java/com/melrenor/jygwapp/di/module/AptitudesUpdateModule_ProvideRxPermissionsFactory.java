/*
 * Creates the permission requester for the update screen. get() takes the view from its provider,
 * and the static method asks the module for an RxPermissions tied to that view's activity,
 * refusing null.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.contract.AptitudesUpdateContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AptitudesUpdateModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<AptitudesUpdateContract.View> viewProvider;

  public AptitudesUpdateModule_ProvideRxPermissionsFactory(Provider<AptitudesUpdateContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    // The module casts the context to FragmentActivity, so a non-activity context fails when this
    // runs.
    return provideRxPermissions(viewProvider.get());
  }

  public static AptitudesUpdateModule_ProvideRxPermissionsFactory create(Provider<AptitudesUpdateContract.View> viewProvider) {
    return new AptitudesUpdateModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(AptitudesUpdateContract.View view) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(AptitudesUpdateModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
