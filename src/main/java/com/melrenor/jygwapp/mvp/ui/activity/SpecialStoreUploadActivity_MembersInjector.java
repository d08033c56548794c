/*
 * Fills the activity's presenter field. create wraps a presenter provider, and injectMembers takes
 * an instance from it and assigns it through BaseActivity_MembersInjector.injectMPresenter. The
 * component's inject call in setupActivityComponent is what sets mPresenter this way.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import com.melrenor.jygwapp.mvp.presenter.SpecialStoreUploadPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialStoreUploadActivity_MembersInjector implements MembersInjector<SpecialStoreUploadActivity> {
    private final Provider<SpecialStoreUploadPresenter> mPresenterProvider;

    public SpecialStoreUploadActivity_MembersInjector(Provider<SpecialStoreUploadPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SpecialStoreUploadActivity> create(Provider<SpecialStoreUploadPresenter> mPresenterProvider) {
        return new SpecialStoreUploadActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SpecialStoreUploadActivity instance) {
        // Calls get() once per injection. Whether that gives a new presenter depends on the
        // provider's scope.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
