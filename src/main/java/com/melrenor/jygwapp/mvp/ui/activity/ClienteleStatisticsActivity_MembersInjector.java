/*
 * Injects a ClienteleStatisticsActivity for Dagger by taking a presenter from the supplied
 * provider and handing it to the base activity's injector, which sets the activity's presenter
 * field. Each injectMembers call asks the provider again, so whether activities share one
 * presenter depends on how the provider is scoped.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import com.melrenor.jygwapp.mvp.presenter.ClienteleStatisticsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClienteleStatisticsActivity_MembersInjector implements MembersInjector<ClienteleStatisticsActivity> {
  private final Provider<ClienteleStatisticsPresenter> mPresenterProvider;

  public ClienteleStatisticsActivity_MembersInjector(
      Provider<ClienteleStatisticsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClienteleStatisticsActivity> create(
      Provider<ClienteleStatisticsPresenter> mPresenterProvider) {
    return new ClienteleStatisticsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClienteleStatisticsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
