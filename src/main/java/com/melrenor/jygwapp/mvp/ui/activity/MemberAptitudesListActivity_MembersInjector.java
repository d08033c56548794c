/*
 * Dagger members injector for the activity: create wraps a presenter provider, and injectMembers
 * takes a presenter from it and passes it to BaseActivity_MembersInjector.injectMPresenter for the
 * given instance.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import com.melrenor.jygwapp.mvp.presenter.MemberAptitudesListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberAptitudesListActivity_MembersInjector implements MembersInjector<MemberAptitudesListActivity> {
    private final Provider<MemberAptitudesListPresenter> mPresenterProvider;

    public MemberAptitudesListActivity_MembersInjector(Provider<MemberAptitudesListPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MemberAptitudesListActivity> create(Provider<MemberAptitudesListPresenter> mPresenterProvider) {
        return new MemberAptitudesListActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MemberAptitudesListActivity instance) {
        // The provider is asked on each injection, so whether instances are shared depends on that
        // provider's scope.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
