/*
 * Injects the new-update activity with only its presenter: each injectMembers call takes one
 * instance from the stored provider and passes it to the base activity's injector, which sets the
 * presenter field. The create factory builds the same injector as the constructor without calling
 * the provider.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import com.melrenor.jygwapp.mvp.presenter.AptitudesUpdateNewPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AptitudesUpdateNewActivity_MembersInjector implements MembersInjector<AptitudesUpdateNewActivity> {
  private final Provider<AptitudesUpdateNewPresenter> mPresenterProvider;

  public AptitudesUpdateNewActivity_MembersInjector(
      Provider<AptitudesUpdateNewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AptitudesUpdateNewActivity> create(
      Provider<AptitudesUpdateNewPresenter> mPresenterProvider) {
    return new AptitudesUpdateNewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AptitudesUpdateNewActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
