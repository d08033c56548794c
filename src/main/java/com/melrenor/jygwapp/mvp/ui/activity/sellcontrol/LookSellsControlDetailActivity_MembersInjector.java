/*
 * Gives a LookSellsControlDetailActivity its presenter, and nothing else. injectMembers takes one
 * object from the single stored Provider and passes it to BaseActivity_MembersInjector, which does
 * the field assignment. The constructor and create() only store the provider.
 */
package com.melrenor.jygwapp.mvp.ui.activity.sellcontrol;

import com.melrenor.jygwapp.mvp.presenter.LookSellsControlDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LookSellsControlDetailActivity_MembersInjector implements MembersInjector<LookSellsControlDetailActivity> {
  private final Provider<LookSellsControlDetailPresenter> mPresenterProvider;

  public LookSellsControlDetailActivity_MembersInjector(
      Provider<LookSellsControlDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LookSellsControlDetailActivity> create(
      Provider<LookSellsControlDetailPresenter> mPresenterProvider) {
    return new LookSellsControlDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LookSellsControlDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
