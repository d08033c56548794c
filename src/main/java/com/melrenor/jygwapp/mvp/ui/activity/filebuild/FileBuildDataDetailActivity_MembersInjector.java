/*
 * Gives FileBuildDataDetailActivity its presenter. create or the constructor keeps a presenter
 * provider, and injectMembers takes one presenter from it and sets it on the activity through the
 * base activity's injector.
 */
package com.melrenor.jygwapp.mvp.ui.activity.filebuild;

import com.melrenor.jygwapp.mvp.presenter.FileBuildDataDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FileBuildDataDetailActivity_MembersInjector implements MembersInjector<FileBuildDataDetailActivity> {
  private final Provider<FileBuildDataDetailPresenter> mPresenterProvider;

  public FileBuildDataDetailActivity_MembersInjector(
      Provider<FileBuildDataDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FileBuildDataDetailActivity> create(
      Provider<FileBuildDataDetailPresenter> mPresenterProvider) {
    return new FileBuildDataDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FileBuildDataDetailActivity instance) {
    // Calls get on the provider each time, so the presenter is taken at injection time, not when
    // the injector is built.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
