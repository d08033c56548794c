/*
 * Wraps CustomizeMapModule.locationRxPermissions as a Factory. get reads the map view from its
 * provider and has the module build an RxPermissions on that view's activity. Only the provider is
 * stored.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.contract.CustomizeMapContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomizeMapModule_LocationRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<CustomizeMapContract.View> viewProvider;

  public CustomizeMapModule_LocationRxPermissionsFactory(
      Provider<CustomizeMapContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    // The view is resolved at request time, so the cast inside the module happens then.
    return locationRxPermissions(viewProvider.get());
  }

  public static CustomizeMapModule_LocationRxPermissionsFactory create(
      Provider<CustomizeMapContract.View> viewProvider) {
    return new CustomizeMapModule_LocationRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions locationRxPermissions(CustomizeMapContract.View view) {
    // The module's cast to FragmentActivity runs inside this call, and a null result is rejected
    // with this message.
    return Preconditions.checkNotNull(CustomizeMapModule.locationRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
