/*
 * Dagger members injector for WorkstationFragment: each injectMembers call takes a value from the
 * provider and sets the fragment's mPresenter through the base fragment injector.
 */
package com.melrenor.jygwapp.mvp.ui.fragment.newversion;

import com.melrenor.jygwapp.mvp.presenter.WorkstationPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkstationFragment_MembersInjector implements MembersInjector<WorkstationFragment> {
  private final Provider<WorkstationPresenter> mPresenterProvider;

  public WorkstationFragment_MembersInjector(Provider<WorkstationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkstationFragment> create(
      Provider<WorkstationPresenter> mPresenterProvider) {
    return new WorkstationFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkstationFragment instance) {
    // Whether get() returns a new or shared presenter depends on the provider's scope, set in the
    // component.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
