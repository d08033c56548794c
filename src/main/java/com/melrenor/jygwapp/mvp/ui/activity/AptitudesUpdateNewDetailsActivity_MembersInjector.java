/*
 * Puts a presenter into AptitudesUpdateNewDetailsActivity. create wraps a Provider, and each
 * injectMembers call takes a value from that provider. It then passes the value to the base
 * activity's injector, which stores it as the activity's mPresenter.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import com.melrenor.jygwapp.mvp.presenter.AptitudesUpdateNewDetailsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AptitudesUpdateNewDetailsActivity_MembersInjector implements MembersInjector<AptitudesUpdateNewDetailsActivity> {
  private final Provider<AptitudesUpdateNewDetailsPresenter> mPresenterProvider;

  public AptitudesUpdateNewDetailsActivity_MembersInjector(Provider<AptitudesUpdateNewDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AptitudesUpdateNewDetailsActivity> create(
      Provider<AptitudesUpdateNewDetailsPresenter> mPresenterProvider) {
    return new AptitudesUpdateNewDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AptitudesUpdateNewDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
