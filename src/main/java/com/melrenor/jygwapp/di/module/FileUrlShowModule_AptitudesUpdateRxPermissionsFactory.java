/*
 * Supplies RxPermissions objects. get() fetches the FileUrlShowContract.View from viewProvider and
 * passes it to FileUrlShowModule.aptitudesUpdateRxPermissions, which wraps the View's context cast
 * to FragmentActivity. The result is null-checked.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.contract.FileUrlShowContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FileUrlShowModule_AptitudesUpdateRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<FileUrlShowContract.View> viewProvider;

  public FileUrlShowModule_AptitudesUpdateRxPermissionsFactory(
      Provider<FileUrlShowContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    // Nothing is cached here, so each call runs the module method again and it constructs a new
    // RxPermissions.
    return aptitudesUpdateRxPermissions(viewProvider.get());
  }

  public static FileUrlShowModule_AptitudesUpdateRxPermissionsFactory create(
      Provider<FileUrlShowContract.View> viewProvider) {
    return new FileUrlShowModule_AptitudesUpdateRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions aptitudesUpdateRxPermissions(FileUrlShowContract.View aptitudesView) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(FileUrlShowModule.aptitudesUpdateRxPermissions(aptitudesView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
