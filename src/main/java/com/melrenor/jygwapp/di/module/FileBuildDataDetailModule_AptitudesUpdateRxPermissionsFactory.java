/*
 * Wraps FileBuildDataDetailModule.aptitudesUpdateRxPermissions as a Factory. get reads the detail
 * view from the stored provider and has the module build an RxPermissions from the view's
 * getContent value cast to FragmentActivity. Only the provider is stored, and each get builds a
 * new instance.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.contract.FileBuildDataDetailContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FileBuildDataDetailModule_AptitudesUpdateRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<FileBuildDataDetailContract.View> viewProvider;

  public FileBuildDataDetailModule_AptitudesUpdateRxPermissionsFactory(
      Provider<FileBuildDataDetailContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return aptitudesUpdateRxPermissions(viewProvider.get());
  }

  public static FileBuildDataDetailModule_AptitudesUpdateRxPermissionsFactory create(
      Provider<FileBuildDataDetailContract.View> viewProvider) {
    return new FileBuildDataDetailModule_AptitudesUpdateRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions aptitudesUpdateRxPermissions(
      FileBuildDataDetailContract.View view) {
    // The module's cast runs inside this call, and a null return is turned into an exception with
    // this message.
    return Preconditions.checkNotNull(FileBuildDataDetailModule.aptitudesUpdateRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
