/*
 * Sets the presenter on a RegionManagerFragment. The injector holds a Provider, and each
 * injectMembers call takes a presenter from it and passes it to
 * BaseFragment_MembersInjector.injectMPresenter together with the fragment.
 */
package com.melrenor.jygwapp.mvp.ui.fragment;

import com.melrenor.jygwapp.mvp.presenter.RegionManagerPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegionManagerFragment_MembersInjector implements MembersInjector<RegionManagerFragment> {
  private final Provider<RegionManagerPresenter> mPresenterProvider;

  public RegionManagerFragment_MembersInjector(Provider<RegionManagerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegionManagerFragment> create(
      Provider<RegionManagerPresenter> mPresenterProvider) {
    return new RegionManagerFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RegionManagerFragment instance) {
    // The Provider's scope decides whether repeated calls hand over the same presenter or a new
    // one.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
