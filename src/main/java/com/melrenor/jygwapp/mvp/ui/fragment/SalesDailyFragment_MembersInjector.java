/*
 * Supplies the fragment's presenter through Dagger. The static create method wraps a presenter
 * provider. Each injectMembers call takes a presenter from that provider and passes it to the base
 * fragment injector, which sets the presenter field. Injection is triggered by
 * setupFragmentComponent.
 */
package com.melrenor.jygwapp.mvp.ui.fragment;

import com.melrenor.jygwapp.mvp.presenter.SalesDailyPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * <p>
 * 通过注入的方式，将所依赖的东西注入到类中
 */
public final class SalesDailyFragment_MembersInjector implements MembersInjector<SalesDailyFragment> {
  private final Provider<SalesDailyPresenter> mPresenterProvider;

  public SalesDailyFragment_MembersInjector(Provider<SalesDailyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SalesDailyFragment> create(
      Provider<SalesDailyPresenter> mPresenterProvider) {
    return new SalesDailyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SalesDailyFragment instance) {
    // Whether this returns a new presenter or a shared one depends on how the provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
