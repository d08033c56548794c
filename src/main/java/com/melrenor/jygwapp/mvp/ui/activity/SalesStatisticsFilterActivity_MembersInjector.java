/*
 * Supplies SalesStatisticsFilterActivity with its presenter: the injector keeps a Provider, and
 * each time injectMembers runs it asks that provider for a presenter and passes it to the base
 * activity's injection routine, which stores it as mPresenter.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import com.melrenor.jygwapp.mvp.presenter.SalesStatisticsFilterPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalesStatisticsFilterActivity_MembersInjector implements MembersInjector<SalesStatisticsFilterActivity> {
  private final Provider<SalesStatisticsFilterPresenter> mPresenterProvider;

  public SalesStatisticsFilterActivity_MembersInjector(
      Provider<SalesStatisticsFilterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SalesStatisticsFilterActivity> create(
      Provider<SalesStatisticsFilterPresenter> mPresenterProvider) {
    return new SalesStatisticsFilterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SalesStatisticsFilterActivity instance) {
    // get() is called once per injection, so whether two activities share a presenter depends on
    // the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
