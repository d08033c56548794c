/*
 * Gives an EnterPasswordActivity its presenter: each injectMembers call takes one presenter from
 * the held Provider and stores it in the base activity's presenter field through
 * BaseActivity_MembersInjector.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import com.melrenor.jygwapp.mvp.presenter.EnterPasswordPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterPasswordActivity_MembersInjector implements MembersInjector<EnterPasswordActivity> {
  private final Provider<EnterPasswordPresenter> mPresenterProvider;

  public EnterPasswordActivity_MembersInjector(
      Provider<EnterPasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EnterPasswordActivity> create(
      Provider<EnterPasswordPresenter> mPresenterProvider) {
    return new EnterPasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EnterPasswordActivity instance) {
    // The provider is asked on every call, so whether two activities share one presenter depends
    // on the provider's scope, not on this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
