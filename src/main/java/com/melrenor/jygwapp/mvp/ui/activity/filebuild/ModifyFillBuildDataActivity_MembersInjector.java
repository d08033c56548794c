/*
 * Injects the FillBuildDataPresenter into ModifyFillBuildDataActivity. injectMembers fetches one
 * presenter from its provider and stores it through BaseActivity_MembersInjector; this injector
 * sets nothing else on the activity.
 */
package com.melrenor.jygwapp.mvp.ui.activity.filebuild;

import com.melrenor.jygwapp.mvp.presenter.FillBuildDataPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModifyFillBuildDataActivity_MembersInjector implements MembersInjector<ModifyFillBuildDataActivity> {
  private final Provider<FillBuildDataPresenter> mPresenterProvider;

  public ModifyFillBuildDataActivity_MembersInjector(
      Provider<FillBuildDataPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ModifyFillBuildDataActivity> create(
      Provider<FillBuildDataPresenter> mPresenterProvider) {
    return new ModifyFillBuildDataActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ModifyFillBuildDataActivity instance) {
    // Each call asks the provider again, so the scope the component gives the presenter decides
    // whether instances are shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
