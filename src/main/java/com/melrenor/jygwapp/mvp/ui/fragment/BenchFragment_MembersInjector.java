/*
 * Injects a BenchPresenter into a BenchFragment for Dagger. On each call, injectMembers asks the
 * stored Provider for a presenter and hands it to BaseFragment_MembersInjector.injectMPresenter.
 * The static create method is a factory equivalent to the constructor.
 */
package com.melrenor.jygwapp.mvp.ui.fragment;

import com.melrenor.jygwapp.mvp.presenter.BenchPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BenchFragment_MembersInjector implements MembersInjector<BenchFragment> {
  private final Provider<BenchPresenter> mPresenterProvider;

  public BenchFragment_MembersInjector(Provider<BenchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BenchFragment> create(Provider<BenchPresenter> mPresenterProvider) {
    return new BenchFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BenchFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
