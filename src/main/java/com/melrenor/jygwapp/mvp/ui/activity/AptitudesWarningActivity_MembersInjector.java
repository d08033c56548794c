/*
 * Hands a presenter to AptitudesWarningActivity: create wraps the given provider, and each
 * injectMembers call takes a presenter from it and stores it as the activity's mPresenter through
 * the base activity injector.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import com.melrenor.jygwapp.mvp.presenter.AptitudesWarningPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AptitudesWarningActivity_MembersInjector implements MembersInjector<AptitudesWarningActivity> {
  private final Provider<AptitudesWarningPresenter> mPresenterProvider;

  public AptitudesWarningActivity_MembersInjector(
      Provider<AptitudesWarningPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AptitudesWarningActivity> create(
      Provider<AptitudesWarningPresenter> mPresenterProvider) {
    return new AptitudesWarningActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AptitudesWarningActivity instance) {
    // Calls get on each injection, so what the activity receives depends on how the provider is
    // scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
