/*
 * Injects NoProcurementActivity's presenter, its only injected member, by taking a value from the
 * stored provider and passing it to the base activity's helper.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import com.melrenor.jygwapp.mvp.presenter.NoProcurementPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class NoProcurementActivity_MembersInjector implements MembersInjector<NoProcurementActivity> {
  private final Provider<NoProcurementPresenter> mPresenterProvider;

  public NoProcurementActivity_MembersInjector(
      Provider<NoProcurementPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NoProcurementActivity> create(
      Provider<NoProcurementPresenter> mPresenterProvider) {
    return new NoProcurementActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NoProcurementActivity instance) {
    // Takes a presenter from the provider on each call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
