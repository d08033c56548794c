/*
 * Supplies RxPermissions for the sales-control application screen. Each get() call pulls the view
 * from the provider and passes it to SellsControlApplyModule.aptitudesUpdateRxPermissions. A null
 * result is rejected with a NullPointerException carrying the given message.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.contract.SellsControlApplyContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SellsControlApplyModule_AptitudesUpdateRxPermissionsFactory implements Factory<RxPermissions> {
  /**
   * Read only inside get(), so the view, and the activity that the module casts it to, are
   * resolved when permissions are first requested.
   */
  private final Provider<SellsControlApplyContract.View> viewProvider;

  public SellsControlApplyModule_AptitudesUpdateRxPermissionsFactory(
      Provider<SellsControlApplyContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return aptitudesUpdateRxPermissions(viewProvider.get());
  }

  public static SellsControlApplyModule_AptitudesUpdateRxPermissionsFactory create(
      Provider<SellsControlApplyContract.View> viewProvider) {
    return new SellsControlApplyModule_AptitudesUpdateRxPermissionsFactory(viewProvider);
  }

  /**
   * Direct path for callers that already hold the view. The module's cast to FragmentActivity can
   * still throw here before the null check runs.
   */
  public static RxPermissions aptitudesUpdateRxPermissions(SellsControlApplyContract.View view) {
    return Preconditions.checkNotNull(
        SellsControlApplyModule.aptitudesUpdateRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
