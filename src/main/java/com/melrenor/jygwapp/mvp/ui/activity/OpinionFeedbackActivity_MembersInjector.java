/*
 * Gives the activity its presenter: the constructor keeps a Provider, and each injectMembers call
 * gets a presenter from it and passes it to the base activity injector, which stores it in the
 * activity's mPresenter field.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import com.melrenor.jygwapp.mvp.presenter.OpinionFeedbackPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpinionFeedbackActivity_MembersInjector implements MembersInjector<OpinionFeedbackActivity> {
  private final Provider<OpinionFeedbackPresenter> mPresenterProvider;

  public OpinionFeedbackActivity_MembersInjector(Provider<OpinionFeedbackPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OpinionFeedbackActivity> create(
      Provider<OpinionFeedbackPresenter> mPresenterProvider) {
    return new OpinionFeedbackActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OpinionFeedbackActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
