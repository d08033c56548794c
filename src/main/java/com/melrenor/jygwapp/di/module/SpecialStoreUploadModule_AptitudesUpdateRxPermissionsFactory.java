/*
 * Supplies RxPermissions for the special store upload screen. It takes the view from an injected
 * provider, calls SpecialStoreUploadModule.aptitudesUpdateRxPermissions, and rejects a null
 * result.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.contract.SpecialStoreUploadContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpecialStoreUploadModule_AptitudesUpdateRxPermissionsFactory implements Factory<RxPermissions> {
  /**
   * Read only inside get(), so the view must be available whenever RxPermissions is requested.
   */
  private final Provider<SpecialStoreUploadContract.View> viewProvider;

  public SpecialStoreUploadModule_AptitudesUpdateRxPermissionsFactory(Provider<SpecialStoreUploadContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    // The module's cast of the view's content to FragmentActivity happens during this call, so a
    // ClassCastException would surface from get().
    return aptitudesUpdateRxPermissions(viewProvider.get());
  }

  public static SpecialStoreUploadModule_AptitudesUpdateRxPermissionsFactory create(Provider<SpecialStoreUploadContract.View> viewProvider) {
    return new SpecialStoreUploadModule_AptitudesUpdateRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions aptitudesUpdateRxPermissions(
      SpecialStoreUploadContract.View view) {
    // A null RxPermissions from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        SpecialStoreUploadModule.aptitudesUpdateRxPermissions(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
