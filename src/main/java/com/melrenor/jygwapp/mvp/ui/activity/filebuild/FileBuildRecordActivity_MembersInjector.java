/*
 * Injects FileBuildRecordActivity by taking one presenter from the stored provider and handing it
 * to the base activity's injector, which sets the presenter field.
 */
package com.melrenor.jygwapp.mvp.ui.activity.filebuild;

import com.melrenor.jygwapp.mvp.presenter.FillBuildRecordPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FileBuildRecordActivity_MembersInjector implements MembersInjector<FileBuildRecordActivity> {
  private final Provider<FillBuildRecordPresenter> mPresenterProvider;

  public FileBuildRecordActivity_MembersInjector(
      Provider<FillBuildRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FileBuildRecordActivity> create(
      Provider<FillBuildRecordPresenter> mPresenterProvider) {
    return new FileBuildRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FileBuildRecordActivity instance) {
    // Each call asks the provider for a value, so whether activities share a presenter depends on
    // how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
