/*
 * Builds LoginPresenter instances for Dagger. get() asks the model and view providers for the
 * constructor arguments, then fills the error handler and RxPermissions fields through
 * LoginPresenter_MembersInjector's static setters. The factory keeps no instance, so each get()
 * call makes a new presenter and asks each of the four providers once; any reuse has to come from
 * whoever holds the factory.
 */
package com.melrenor.jygwapp.mvp.presenter;

import com.melrenor.jygwapp.mvp.contract.LoginContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<LoginContract.Model> modelProvider;

  private final Provider<LoginContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  public LoginPresenter_Factory(Provider<LoginContract.Model> modelProvider,
      Provider<LoginContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  @Override
  public LoginPresenter get() {
    LoginPresenter instance = new LoginPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection runs after construction, so the constructor cannot rely on these two fields.
    LoginPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LoginPresenter_MembersInjector.injectMRxPermissions(instance, mRxPermissionsProvider.get());
    return instance;
  }

  public static LoginPresenter_Factory create(Provider<LoginContract.Model> modelProvider,
      Provider<LoginContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new LoginPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mRxPermissionsProvider);
  }

  /**
   * newInstance only runs the constructor, so mErrorHandler and mRxPermissions stay null until
   * they are injected separately.
   */
  public static LoginPresenter newInstance(LoginContract.Model model,
      LoginContract.View rootView) {
    return new LoginPresenter(model, rootView);
  }
}
