/*
 * Supplies the fragment's presenter: create wraps a Provider, and injectMembers takes a presenter
 * from it and assigns it through the base fragment's injector.
 */
package com.melrenor.jygwapp.mvp.ui.fragment;

import com.melrenor.jygwapp.mvp.presenter.QMPersonalPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QMPersonalFragment_MembersInjector implements MembersInjector<QMPersonalFragment> {
  private final Provider<QMPersonalPresenter> mPresenterProvider;

  public QMPersonalFragment_MembersInjector(Provider<QMPersonalPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QMPersonalFragment> create(
      Provider<QMPersonalPresenter> mPresenterProvider) {
    return new QMPersonalFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QMPersonalFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
