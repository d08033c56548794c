/*
 * Supplies RxPermissions to Dagger by resolving the MsgReplyContract.View from viewProvider and
 * passing it to MsgReplyModule.aptitudesUpdateRxPermissions. Each get() builds a new RxPermissions
 * object.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.contract.MsgReplyContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MsgReplyModule_AptitudesUpdateRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<MsgReplyContract.View> viewProvider;

  public MsgReplyModule_AptitudesUpdateRxPermissionsFactory(
      Provider<MsgReplyContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    // The view is resolved only here, so it has to be bound before the first request.
    return aptitudesUpdateRxPermissions(viewProvider.get());
  }

  public static MsgReplyModule_AptitudesUpdateRxPermissionsFactory create(Provider<MsgReplyContract.View> viewProvider) {
    return new MsgReplyModule_AptitudesUpdateRxPermissionsFactory(viewProvider);
  }

  /**
   * Proxies {@link MsgReplyModule#aptitudesUpdateRxPermissions}.
   */
  public static RxPermissions aptitudesUpdateRxPermissions(MsgReplyContract.View view) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(MsgReplyModule.aptitudesUpdateRxPermissions(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
