/*
 * Supplies a CustomerQualificationActivity with its presenter for Dagger. create wraps a presenter
 * Provider. injectMembers asks that provider for a presenter and stores it through the shared
 * base-activity injector.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import com.melrenor.jygwapp.mvp.presenter.CustomerQualificationPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerQualificationActivity_MembersInjector
    implements MembersInjector<CustomerQualificationActivity> {
  private final Provider<CustomerQualificationPresenter> mPresenterProvider;

  public CustomerQualificationActivity_MembersInjector(
      Provider<CustomerQualificationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerQualificationActivity> create(
      Provider<CustomerQualificationPresenter> mPresenterProvider) {
    return new CustomerQualificationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerQualificationActivity instance) {
    // The provider is queried on each injection, so it decides whether each activity gets a new
    // presenter or a shared one.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
