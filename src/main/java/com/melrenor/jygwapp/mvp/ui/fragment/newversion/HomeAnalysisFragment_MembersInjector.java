/*
 * Fills in a HomeAnalysisFragment's presenter: injectMembers takes a HomeAnalysisPresenter from
 * the provider given at construction and passes it with the fragment to the base-fragment helper.
 */
package com.melrenor.jygwapp.mvp.ui.fragment.newversion;

import com.melrenor.jygwapp.mvp.presenter.HomeAnalysisPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeAnalysisFragment_MembersInjector implements MembersInjector<HomeAnalysisFragment> {
  private final Provider<HomeAnalysisPresenter> mPresenterProvider;

  public HomeAnalysisFragment_MembersInjector(Provider<HomeAnalysisPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Builds an injector around the provider without calling it; the provider is first queried when
   * injectMembers runs, once per call.
   */
  public static MembersInjector<HomeAnalysisFragment> create(
      Provider<HomeAnalysisPresenter> mPresenterProvider) {
    return new HomeAnalysisFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeAnalysisFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
