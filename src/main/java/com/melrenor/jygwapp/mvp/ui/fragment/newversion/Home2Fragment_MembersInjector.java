/*
 * Supplies a Home2Fragment with a HomePageNewPresenter: injectMembers asks the stored provider for
 * one and hands it, with the fragment, to the shared base-fragment injection helper.
 */
package com.melrenor.jygwapp.mvp.ui.fragment.newversion;

import com.melrenor.jygwapp.mvp.presenter.HomePageNewPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Home2Fragment_MembersInjector implements MembersInjector<Home2Fragment> {
  private final Provider<HomePageNewPresenter> mPresenterProvider;

  public Home2Fragment_MembersInjector(Provider<HomePageNewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Home2Fragment> create(
      Provider<HomePageNewPresenter> mPresenterProvider) {
    return new Home2Fragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Home2Fragment instance) {
    // The provider is queried on every call, so injecting twice makes two requests and whether
    // they return the same presenter depends on the provider.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
