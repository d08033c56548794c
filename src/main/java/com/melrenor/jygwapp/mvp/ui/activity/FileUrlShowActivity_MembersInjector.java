/*
 * Dagger member injector for FileUrlShowActivity: each injectMembers call takes a fresh presenter
 * from the provider and stores it through the base activity's injector. The activity gets its
 * presenter when the component's inject runs in setupActivityComponent.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import com.melrenor.jygwapp.mvp.presenter.FileUrlShowPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FileUrlShowActivity_MembersInjector implements MembersInjector<FileUrlShowActivity> {
  private final Provider<FileUrlShowPresenter> mPresenterProvider;

  public FileUrlShowActivity_MembersInjector(Provider<FileUrlShowPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FileUrlShowActivity> create(
      Provider<FileUrlShowPresenter> mPresenterProvider) {
    return new FileUrlShowActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FileUrlShowActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
