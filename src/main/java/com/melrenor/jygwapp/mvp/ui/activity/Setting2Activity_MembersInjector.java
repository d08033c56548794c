/*
 * Supplies the presenter to a Setting2Activity: create wraps a provider, and each injectMembers
 * call takes one presenter from it and stores it through the base activity's injector.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import com.melrenor.jygwapp.mvp.presenter.Setting2Presenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Setting2Activity_MembersInjector implements MembersInjector<Setting2Activity> {
  private final Provider<Setting2Presenter> mPresenterProvider;

  public Setting2Activity_MembersInjector(Provider<Setting2Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Setting2Activity> create(
      Provider<Setting2Presenter> mPresenterProvider) {
    return new Setting2Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Setting2Activity instance) {
    // Fetches a fresh value from the provider on every call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
