/*
 * Supplies a NewFileBuildDetailActivity with its presenter. create wraps a
 * FileBuildDataDetailPresenter provider, and injectMembers takes a presenter from it and stores it
 * through BaseActivity_MembersInjector.
 */
package com.melrenor.jygwapp.mvp.ui.activity.filebuild;

import com.melrenor.jygwapp.mvp.presenter.FileBuildDataDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * @see NewFileBuildDetailActivity
 */
public final class NewFileBuildDetailActivity_MembersInjector implements MembersInjector<NewFileBuildDetailActivity> {
    private final Provider<FileBuildDataDetailPresenter> mPresenterProvider;

    public NewFileBuildDetailActivity_MembersInjector(
            Provider<FileBuildDataDetailPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<NewFileBuildDetailActivity> create(
            Provider<FileBuildDataDetailPresenter> mPresenterProvider) {
        return new NewFileBuildDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(NewFileBuildDetailActivity instance) {
        // Calls get once per injection. Whether each activity gets a new presenter or a shared one
        // depends on how the provider is scoped.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }

}
