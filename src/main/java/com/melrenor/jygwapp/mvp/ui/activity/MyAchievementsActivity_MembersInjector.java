/*
 * Supplies MyAchievementsActivity's presenter: create wraps a presenter provider, and each
 * injectMembers call takes a presenter from that provider and assigns it through the base
 * activity's injector.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import com.melrenor.jygwapp.mvp.presenter.MyAchievementsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAchievementsActivity_MembersInjector implements MembersInjector<MyAchievementsActivity> {
    private final Provider<MyAchievementsPresenter> mPresenterProvider;

    public MyAchievementsActivity_MembersInjector(Provider<MyAchievementsPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MyAchievementsActivity> create(Provider<MyAchievementsPresenter> mPresenterProvider) {
        return new MyAchievementsActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MyAchievementsActivity instance) {
        // The provider is asked again on every injection, so what is injected depends on the
        // provider's scope.
        BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider.get());
    }
}
