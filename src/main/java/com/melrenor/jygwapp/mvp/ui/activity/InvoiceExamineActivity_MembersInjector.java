/*
 * Sets the presenter of `InvoiceExamineActivity` through the base activity's injector. The
 * provider is stored at construction, and its `get()` is called each time `injectMembers` runs.
 * The presenter is the only field this injector fills.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import com.melrenor.jygwapp.mvp.presenter.InvoiceExaminePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceExamineActivity_MembersInjector implements MembersInjector<InvoiceExamineActivity> {
  private final Provider<InvoiceExaminePresenter> mPresenterProvider;

  public InvoiceExamineActivity_MembersInjector(
      Provider<InvoiceExaminePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InvoiceExamineActivity> create(
      Provider<InvoiceExaminePresenter> mPresenterProvider) {
    return new InvoiceExamineActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InvoiceExamineActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
