/*
 * Supplies RMClientSelectActivity with its presenter. injectMembers takes the value the provider
 * returns and passes it to BaseActivity_MembersInjector.injectMPresenter, which sets the
 * activity's mPresenter. create and the constructor only store the provider, so nothing is
 * requested from it before injection.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import com.melrenor.jygwapp.mvp.presenter.RMClientSelectPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RMClientSelectActivity_MembersInjector
    implements MembersInjector<RMClientSelectActivity> {
  private final Provider<RMClientSelectPresenter> mPresenterProvider;

  public RMClientSelectActivity_MembersInjector(
      Provider<RMClientSelectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RMClientSelectActivity> create(
      Provider<RMClientSelectPresenter> mPresenterProvider) {
    return new RMClientSelectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RMClientSelectActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
