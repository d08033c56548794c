/*
 * Supplies the fragment's presenter: on each injectMembers call, the Provider passed in at
 * construction or through create is asked for a PersonalCenterPresenter, and the result is stored
 * into the fragment through the base fragment injector.
 */
package com.melrenor.jygwapp.mvp.ui.fragment;

import com.melrenor.jygwapp.mvp.presenter.PersonalCenterPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalCenterFragment_MembersInjector implements MembersInjector<PersonalCenterFragment> {
  private final Provider<PersonalCenterPresenter> mPresenterProvider;

  public PersonalCenterFragment_MembersInjector(
      Provider<PersonalCenterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonalCenterFragment> create(
      Provider<PersonalCenterPresenter> mPresenterProvider) {
    return new PersonalCenterFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalCenterFragment instance) {
    // Provider.get runs here, so whether each fragment receives a new presenter depends on how the
    // Provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
