/*
 * Wraps DialogRequestPermissionModule.aptitudesUpdateRxPermissions as a Factory. get reads the
 * dialog view from the stored provider at request time and passes it to the module, which casts
 * the view's context to FragmentActivity and wraps it in RxPermissions. Only the provider is kept,
 * and each get builds a new instance.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.contract.DialogRequestPermissionContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DialogRequestPermissionModule_AptitudesUpdateRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<DialogRequestPermissionContract.View> viewProvider;

  public DialogRequestPermissionModule_AptitudesUpdateRxPermissionsFactory(
      Provider<DialogRequestPermissionContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return aptitudesUpdateRxPermissions(viewProvider.get());
  }

  public static DialogRequestPermissionModule_AptitudesUpdateRxPermissionsFactory create(
      Provider<DialogRequestPermissionContract.View> viewProvider) {
    return new DialogRequestPermissionModule_AptitudesUpdateRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions aptitudesUpdateRxPermissions(
      DialogRequestPermissionContract.View view) {
    // Any ClassCastException from the module's cast surfaces from this call, and a null result is
    // rejected with this message.
    return Preconditions.checkNotNull(DialogRequestPermissionModule.aptitudesUpdateRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
