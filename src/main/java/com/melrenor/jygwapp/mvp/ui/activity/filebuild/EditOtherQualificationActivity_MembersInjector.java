/*
 * Dagger members injector that sets the FillBuildDataPresenter on an
 * EditOtherQualificationActivity from a provider.
 */
package com.melrenor.jygwapp.mvp.ui.activity.filebuild;

import com.melrenor.jygwapp.mvp.presenter.FillBuildDataPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditOtherQualificationActivity_MembersInjector implements MembersInjector<EditOtherQualificationActivity> {
  private final Provider<FillBuildDataPresenter> mPresenterProvider;

  public EditOtherQualificationActivity_MembersInjector(
      Provider<FillBuildDataPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditOtherQualificationActivity> create(
      Provider<FillBuildDataPresenter> mPresenterProvider) {
    return new EditOtherQualificationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditOtherQualificationActivity instance) {
    // Each call takes a presenter from the provider and sets it through the base activity's
    // injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
