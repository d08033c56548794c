/*
 * Supplies a CustomerStockDetailActivity with its presenter for Dagger. create wraps a presenter
 * Provider. injectMembers asks it for a presenter and stores it through the shared base-activity
 * injector.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import com.melrenor.jygwapp.mvp.presenter.CustomerStockDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerStockDetailActivity_MembersInjector
    implements MembersInjector<CustomerStockDetailActivity> {
  private final Provider<CustomerStockDetailPresenter> mPresenterProvider;

  public CustomerStockDetailActivity_MembersInjector(
      Provider<CustomerStockDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerStockDetailActivity> create(
      Provider<CustomerStockDetailPresenter> mPresenterProvider) {
    return new CustomerStockDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerStockDetailActivity instance) {
    // The provider is asked again on every injection, so its scope decides whether presenters are
    // shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
