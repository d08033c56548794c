/*
 * Sets the activity's presenter by calling the provider's get() and handing the result to the base
 * activity's injector. Each injectMembers call fetches from the provider again, so whether
 * instances are shared depends on the provider's scope.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import com.melrenor.jygwapp.mvp.presenter.PicturesMagnifyPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PicturesMagnifyActivity_MembersInjector implements MembersInjector<PicturesMagnifyActivity> {
  private final Provider<PicturesMagnifyPresenter> mPresenterProvider;

  public PicturesMagnifyActivity_MembersInjector(
      Provider<PicturesMagnifyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PicturesMagnifyActivity> create(
      Provider<PicturesMagnifyPresenter> mPresenterProvider) {
    return new PicturesMagnifyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PicturesMagnifyActivity instance) {
    // Calls get() once for each injection, then assigns the presenter through the base class's
    // static setter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
