/*
 * Supplies RxPermissions for FillBuildDataModule. get() takes the View from viewProvider and
 * forwards it to the module's aptitudesUpdateRxPermissions, whose result is null-checked.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.contract.FillBuildDataContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FillBuildDataModule_AptitudesUpdateRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<FillBuildDataContract.View> viewProvider;

  public FillBuildDataModule_AptitudesUpdateRxPermissionsFactory(
      Provider<FillBuildDataContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    // The View is fetched on every call, and the module builds a new RxPermissions each time from
    // the View's getContent() value.
    return aptitudesUpdateRxPermissions(viewProvider.get());
  }

  public static FillBuildDataModule_AptitudesUpdateRxPermissionsFactory create(
      Provider<FillBuildDataContract.View> viewProvider) {
    return new FillBuildDataModule_AptitudesUpdateRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions aptitudesUpdateRxPermissions(FillBuildDataContract.View aptitudesView) {
    // NullPointerException with this message is thrown if the module returns null.
    return Preconditions.checkNotNull(FillBuildDataModule.aptitudesUpdateRxPermissions(aptitudesView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
