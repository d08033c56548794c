/*
 * Dagger members injector for the activity. injectMembers takes a presenter from the provider and
 * stores it on the activity through the base activity's injector; this is how mPresenter gets its
 * value when the component runs inject(this).
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import com.melrenor.jygwapp.mvp.presenter.ForgetThePasswordPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetThePasswordActivity_MembersInjector implements MembersInjector<ForgetThePasswordActivity> {
    private final Provider<ForgetThePasswordPresenter> mPresenterProvider;

    public ForgetThePasswordActivity_MembersInjector(Provider<ForgetThePasswordPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ForgetThePasswordActivity> create(Provider<ForgetThePasswordPresenter> mPresenterProvider) {
        return new ForgetThePasswordActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ForgetThePasswordActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
