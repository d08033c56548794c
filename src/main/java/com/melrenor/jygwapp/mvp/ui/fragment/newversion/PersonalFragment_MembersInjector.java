/*
 * Supplies a PersonalFragment with its presenter: the constructor or create keeps a provider, and
 * each injectMembers call asks that provider for a presenter and passes it to the base fragment's
 * helper, which sets the presenter field.
 */
package com.melrenor.jygwapp.mvp.ui.fragment.newversion;

import com.melrenor.jygwapp.mvp.presenter.PersonalPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalFragment_MembersInjector
    implements MembersInjector<PersonalFragment> {
  private final Provider<PersonalPresenter> mPresenterProvider;

  public PersonalFragment_MembersInjector(Provider<PersonalPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonalFragment> create(
      Provider<PersonalPresenter> mPresenterProvider) {
    return new PersonalFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
