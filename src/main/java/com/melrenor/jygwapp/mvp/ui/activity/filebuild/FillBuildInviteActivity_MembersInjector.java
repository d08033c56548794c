/*
 * Supplies FillBuildInviteActivity with its presenter. injectMembers takes a
 * FillBuildDataPresenter from the held provider and passes it to the base activity injector's
 * injectMPresenter. Whether the presenter is shared depends on the provider's binding. create is a
 * static factory equivalent to the constructor.
 */
package com.melrenor.jygwapp.mvp.ui.activity.filebuild;

import com.melrenor.jygwapp.mvp.presenter.FillBuildDataPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FillBuildInviteActivity_MembersInjector implements MembersInjector<FillBuildInviteActivity> {
  private final Provider<FillBuildDataPresenter> mPresenterProvider;

  public FillBuildInviteActivity_MembersInjector(
      Provider<FillBuildDataPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FillBuildInviteActivity> create(
      Provider<FillBuildDataPresenter> mPresenterProvider) {
    return new FillBuildInviteActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FillBuildInviteActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}
