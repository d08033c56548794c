/*
 * Supplies WarehouseActivity with its presenter: injectMembers takes one instance from the
 * provider passed to the constructor or to create and stores it through the base activity's
 * presenter injector. Each call asks the provider again, so whether instances are shared depends
 * on the provider's scope.
 */
package com.melrenor.jygwapp.mvp.ui.activity.filebuild;

import com.melrenor.jygwapp.mvp.presenter.WarehousePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WarehouseActivity_MembersInjector implements MembersInjector<WarehouseActivity> {
  private final Provider<WarehousePresenter> mPresenterProvider;

  public WarehouseActivity_MembersInjector(Provider<WarehousePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WarehouseActivity> create(Provider<WarehousePresenter> mPresenterProvider) {
      return new WarehouseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WarehouseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}
