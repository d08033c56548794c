/*
 * Supplies the fragment's presenter for Dagger: each injectMembers call takes one presenter from
 * the provider and sets it through the base fragment's injector.
 */
package com.melrenor.jygwapp.mvp.ui.fragment;

import com.melrenor.jygwapp.mvp.presenter.ProcurementPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProcurementFragment_MembersInjector implements MembersInjector<ProcurementFragment> {
  private final Provider<ProcurementPresenter> mPresenterProvider;

  public ProcurementFragment_MembersInjector(Provider<ProcurementPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProcurementFragment> create(
      Provider<ProcurementPresenter> mPresenterProvider) {
    return new ProcurementFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProcurementFragment instance) {
    // get is called on every injection, so whether two fragments share a presenter depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
