/*
 * Sets the presenter of SellControlGoodsListForCopyLineActivity from a provider. The presenter is
 * the only injected member, and it is set through the base activity's injector.
 */
package com.melrenor.jygwapp.mvp.ui.activity.sellcontrol;

import com.melrenor.jygwapp.mvp.presenter.SellcontrolGoodsListForCopyLinePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SellControlGoodsListForCopyLineActivity_MembersInjector implements MembersInjector<SellControlGoodsListForCopyLineActivity> {
  private final Provider<SellcontrolGoodsListForCopyLinePresenter> mPresenterProvider;

  public SellControlGoodsListForCopyLineActivity_MembersInjector(
      Provider<SellcontrolGoodsListForCopyLinePresenter> mPresenterProvider) {
    // Only stores the provider. A presenter is obtained from it each time injectMembers runs.
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SellControlGoodsListForCopyLineActivity> create(
      Provider<SellcontrolGoodsListForCopyLinePresenter> mPresenterProvider) {
    return new SellControlGoodsListForCopyLineActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SellControlGoodsListForCopyLineActivity instance) {
    // Calls get on every injection, so whether the same presenter is reused depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
