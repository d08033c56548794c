/*
 * Supplies MsgWebDetailActivity's only dependency: injectMembers gets a presenter from the stored
 * provider and sets it through the base activity's injector. create and the constructor only keep
 * the provider, which is asked again on every injectMembers call.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import com.melrenor.jygwapp.mvp.presenter.MsgWebDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MsgWebDetailActivity_MembersInjector implements
    MembersInjector<MsgWebDetailActivity> {
  private final Provider<MsgWebDetailPresenter> mPresenterProvider;

  public MsgWebDetailActivity_MembersInjector(
      Provider<MsgWebDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MsgWebDetailActivity> create(
      Provider<MsgWebDetailPresenter> mPresenterProvider) {
    return new MsgWebDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MsgWebDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
