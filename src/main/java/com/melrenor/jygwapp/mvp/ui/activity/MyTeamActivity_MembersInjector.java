/*
 * Injects the presenter into a MyTeamActivity. Each injectMembers call takes one presenter from
 * the wrapped provider and passes it to the base activity injector's injectMPresenter.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import com.melrenor.jygwapp.mvp.presenter.MyTeamPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyTeamActivity_MembersInjector implements MembersInjector<MyTeamActivity> {
  private final Provider<MyTeamPresenter> mPresenterProvider;

  public MyTeamActivity_MembersInjector(Provider<MyTeamPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyTeamActivity> create(
      Provider<MyTeamPresenter> mPresenterProvider) {
    return new MyTeamActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyTeamActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
