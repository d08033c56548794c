/*
 * Produces RxPermissions on demand: get() obtains the View from viewProvider and passes it to
 * InvoiceExamineModule.provideRxPermissions, which builds the object from that View's context.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.contract.InvoiceExamineContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvoiceExamineModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  /**
   * The View is fetched only when get() is called, so the activity behind it must be available at
   * that moment rather than at factory creation.
   */
  private final Provider<InvoiceExamineContract.View> viewProvider;

  public InvoiceExamineModule_ProvideRxPermissionsFactory(Provider<InvoiceExamineContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(viewProvider.get());
  }

  public static InvoiceExamineModule_ProvideRxPermissionsFactory create(Provider<InvoiceExamineContract.View> viewProvider) {
    // Each call returns a new factory, since the provider is held per instance.
    return new InvoiceExamineModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(InvoiceExamineContract.View view) {
    // A null RxPermissions from the module is rejected with a NullPointerException carrying the
    // quoted message.
    return Preconditions.checkNotNull(InvoiceExamineModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
