/*
 * Gives a FeedbackDetailsActivity its presenter: each injectMembers call takes one presenter from
 * the held Provider and stores it in the base activity's presenter field through
 * BaseActivity_MembersInjector.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import com.melrenor.jygwapp.mvp.presenter.FeedbackDetailsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackDetailsActivity_MembersInjector implements MembersInjector<FeedbackDetailsActivity> {
  private final Provider<FeedbackDetailsPresenter> mPresenterProvider;

  public FeedbackDetailsActivity_MembersInjector(
      Provider<FeedbackDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FeedbackDetailsActivity> create(
      Provider<FeedbackDetailsPresenter> mPresenterProvider) {
    return new FeedbackDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FeedbackDetailsActivity instance) {
    // The provider is asked on every injection, so whether activities share one presenter depends
    // on how that provider is scoped, not on this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
