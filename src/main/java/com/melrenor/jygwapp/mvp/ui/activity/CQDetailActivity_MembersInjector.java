/*
 * Fills a CQDetailActivity's injected fields from two providers. injectMembers takes a presenter
 * and a layout manager on each call and writes them in. The presenter goes through the base
 * activity's injector, and the layout manager is assigned directly to the package-private
 * mLayoutManager field.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.presenter.CQDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CQDetailActivity_MembersInjector implements MembersInjector<CQDetailActivity> {
  private final Provider<CQDetailPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  public CQDetailActivity_MembersInjector(Provider<CQDetailPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<CQDetailActivity> create(
      Provider<CQDetailPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    return new CQDetailActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(CQDetailActivity instance) {
    // Calls each provider once per injection and assigns the presenter before the layout manager.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
  }

  public static void injectMLayoutManager(CQDetailActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }
}
