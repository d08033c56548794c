/*
 * Supplies RMClientSelectFragment with its presenter. The Provider, given to the constructor or to
 * create, is kept, and each injectMembers call takes a presenter from it and sets it through the
 * base fragment's injectMPresenter.
 */
package com.melrenor.jygwapp.mvp.ui.fragment;

import com.melrenor.jygwapp.mvp.presenter.RMClientSelectPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RMClientSelectFragment_MembersInjector implements MembersInjector<RMClientSelectFragment> {
  private final Provider<RMClientSelectPresenter> mPresenterProvider;

  public RMClientSelectFragment_MembersInjector(
      Provider<RMClientSelectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RMClientSelectFragment> create(
      Provider<RMClientSelectPresenter> mPresenterProvider) {
    return new RMClientSelectFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RMClientSelectFragment instance) {
    // get is called on every injection, so the Provider's own scope decides whether fragments
    // share a presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
