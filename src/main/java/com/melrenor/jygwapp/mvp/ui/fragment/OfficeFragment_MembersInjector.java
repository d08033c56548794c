/*
 * Gives OfficeFragment its presenter: create wraps a presenter provider, and injectMembers takes
 * one presenter from it on each call and sets it through the base fragment's injector.
 */
package com.melrenor.jygwapp.mvp.ui.fragment;

import com.melrenor.jygwapp.mvp.presenter.OfficePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfficeFragment_MembersInjector implements MembersInjector<OfficeFragment> {
  private final Provider<OfficePresenter> mPresenterProvider;

  public OfficeFragment_MembersInjector(Provider<OfficePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OfficeFragment> create(
      Provider<OfficePresenter> mPresenterProvider) {
    return new OfficeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OfficeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
