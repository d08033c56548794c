/*
 * Injects a DialogRequestPermissionActivity with its presenter. The stored Provider is queried
 * once per injectMembers call, and the result goes to the base-activity setter injectMPresenter.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import com.melrenor.jygwapp.mvp.presenter.DialogRequestPermissionPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialogRequestPermissionActivity_MembersInjector
    implements MembersInjector<DialogRequestPermissionActivity> {
  private final Provider<DialogRequestPermissionPresenter> mPresenterProvider;

  public DialogRequestPermissionActivity_MembersInjector(
      Provider<DialogRequestPermissionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DialogRequestPermissionActivity> create(
      Provider<DialogRequestPermissionPresenter> mPresenterProvider) {
    return new DialogRequestPermissionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DialogRequestPermissionActivity instance) {
    // Whether each call yields a new presenter or a shared one is decided by the provider passed
    // to create, not by this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
