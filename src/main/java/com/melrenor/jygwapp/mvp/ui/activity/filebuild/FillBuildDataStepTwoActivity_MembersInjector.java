/*
 * Supplies FillBuildDataStepTwoActivity with its presenter. injectMembers asks the held provider
 * for a FillBuildDataPresenter and passes it to the base activity injector's injectMPresenter,
 * which sets it on the instance. Whether each call yields a new presenter depends on the
 * provider's binding. create is a static factory for the same constructor.
 */
package com.melrenor.jygwapp.mvp.ui.activity.filebuild;

import com.melrenor.jygwapp.mvp.presenter.FillBuildDataPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FillBuildDataStepTwoActivity_MembersInjector implements MembersInjector<FillBuildDataStepTwoActivity> {
  private final Provider<FillBuildDataPresenter> mPresenterProvider;

  public FillBuildDataStepTwoActivity_MembersInjector(
      Provider<FillBuildDataPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FillBuildDataStepTwoActivity> create(
      Provider<FillBuildDataPresenter> mPresenterProvider) {
    return new FillBuildDataStepTwoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FillBuildDataStepTwoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}
