/*
 * Injects the statistics activity's presenter. Each injectMembers call requests one presenter from
 * the stored provider and passes it to the base activity's injector, which sets the presenter
 * field declared in the base class.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import com.melrenor.jygwapp.mvp.presenter.CommodityStatisticsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommodityStatisticsActivity_MembersInjector implements MembersInjector<CommodityStatisticsActivity> {
  private final Provider<CommodityStatisticsPresenter> mPresenterProvider;

  public CommodityStatisticsActivity_MembersInjector(
      Provider<CommodityStatisticsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommodityStatisticsActivity> create(
      Provider<CommodityStatisticsPresenter> mPresenterProvider) {
    return new CommodityStatisticsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommodityStatisticsActivity instance) {
    // The provider is asked for a value on every call, so injecting the same activity twice
    // requests the presenter twice.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
