/*
 * Injects the change-password screen's presenter. injectMembers asks the provider for a
 * QMChangePasswordPresenter and stores it through the base activity's injector, and create builds
 * the same injector as the constructor.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import com.melrenor.jygwapp.mvp.presenter.QMChangePasswordPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QMChangePasswordActivity_MembersInjector implements MembersInjector<QMChangePasswordActivity> {
  private final Provider<QMChangePasswordPresenter> mPresenterProvider;

  public QMChangePasswordActivity_MembersInjector(
      Provider<QMChangePasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QMChangePasswordActivity> create(
      Provider<QMChangePasswordPresenter> mPresenterProvider) {
    return new QMChangePasswordActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(QMChangePasswordActivity instance) {
    // get is called on every injection, so whether the activity gets a shared or a fresh presenter
    // depends on how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
