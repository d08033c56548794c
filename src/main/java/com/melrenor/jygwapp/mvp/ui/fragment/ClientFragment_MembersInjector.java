/*
 * A Dagger members injector that supplies a ClientFragment's presenter. create wraps a provider.
 * On each call, injectMembers asks that provider for a ClientPresenter and passes it to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.melrenor.jygwapp.mvp.ui.fragment;

import com.melrenor.jygwapp.mvp.presenter.ClientPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClientFragment_MembersInjector implements MembersInjector<ClientFragment> {
  private final Provider<ClientPresenter> mPresenterProvider;

  public ClientFragment_MembersInjector(Provider<ClientPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClientFragment> create(
      Provider<ClientPresenter> mPresenterProvider) {
    return new ClientFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClientFragment instance) {
    // The provider decides whether each call yields a new presenter or a shared one.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
