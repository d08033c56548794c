/*
 * Supplies ManyStoresStatisticsActivity with its presenter for Dagger. create or the constructor
 * stores a presenter provider. injectMembers asks the provider for a presenter at call time and
 * hands it to the base activity's injector, which assigns it to the inherited presenter field.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import com.melrenor.jygwapp.mvp.presenter.ManyStoresStatisticsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManyStoresStatisticsActivity_MembersInjector implements MembersInjector<ManyStoresStatisticsActivity> {
  /**
   * Whether each get returns a new or a shared presenter depends on how this provider is scoped.
   */
  private final Provider<ManyStoresStatisticsPresenter> mPresenterProvider;

  public ManyStoresStatisticsActivity_MembersInjector(
      Provider<ManyStoresStatisticsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ManyStoresStatisticsActivity> create(
      Provider<ManyStoresStatisticsPresenter> mPresenterProvider) {
    return new ManyStoresStatisticsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ManyStoresStatisticsActivity instance) {
    // Delegates to BaseActivity_MembersInjector, because the presenter field is declared on the
    // base activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
