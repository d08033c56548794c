/*
 * Dagger members injector for the login screen: injectMembers gets a LoginPresenter from the
 * provider and passes it to the base activity's injector, which assigns mPresenter.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import com.melrenor.jygwapp.mvp.presenter.LoginPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RMLoginActivity_MembersInjector implements MembersInjector<RMLoginActivity> {
  private final Provider<LoginPresenter> mPresenterProvider;

  public RMLoginActivity_MembersInjector(Provider<LoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RMLoginActivity> create(
      Provider<LoginPresenter> mPresenterProvider) {
    return new RMLoginActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RMLoginActivity instance) {
    // The provider is asked on each call; whether callers share one presenter depends on its
    // scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
