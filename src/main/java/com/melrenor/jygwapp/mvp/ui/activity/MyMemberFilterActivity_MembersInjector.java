/*
 * Injects the presenter into a MyMemberFilterActivity. create wraps a provider, and each
 * injectMembers call takes one presenter from it and hands it to the base activity injector's
 * injectMPresenter.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import com.melrenor.jygwapp.mvp.presenter.MyMemberFilterPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMemberFilterActivity_MembersInjector
    implements MembersInjector<MyMemberFilterActivity> {
  private final Provider<MyMemberFilterPresenter> mPresenterProvider;

  public MyMemberFilterActivity_MembersInjector(
      Provider<MyMemberFilterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyMemberFilterActivity> create(
      Provider<MyMemberFilterPresenter> mPresenterProvider) {
    return new MyMemberFilterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyMemberFilterActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
