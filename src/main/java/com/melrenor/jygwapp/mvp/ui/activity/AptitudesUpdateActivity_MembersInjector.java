/*
 * Performs field injection for the update activity: each injectMembers call takes one value from
 * each of the four providers stored at construction and writes it into the activity. The presenter
 * is set through the base activity's injector, while the layout manager, adapter and picture list
 * are set by this class's static methods, which assign package-visible fields directly.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.model.entity.AptitudesUpdataPicture;
import com.melrenor.jygwapp.mvp.presenter.AptitudesUpdatePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class AptitudesUpdateActivity_MembersInjector implements MembersInjector<AptitudesUpdateActivity> {
  private final Provider<AptitudesUpdatePresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<AptitudesUpdataPicture>> mDataListProvider;

  public AptitudesUpdateActivity_MembersInjector(
      Provider<AptitudesUpdatePresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<AptitudesUpdataPicture>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  /**
   * Equivalent to calling the constructor; no provider is invoked until injectMembers runs.
   */
  public static MembersInjector<AptitudesUpdateActivity> create(
      Provider<AptitudesUpdatePresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<AptitudesUpdataPicture>> mDataListProvider) {
    return new AptitudesUpdateActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(AptitudesUpdateActivity instance) {
    // Each provider's get() runs once per injection, and the presenter is set before the three
    // list-related fields; whether a call yields a fresh or a shared instance depends on how that
    // provider is bound.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  /**
   * These static setters let a caller assign one field without going through a provider; they do
   * no null check, so passing null leaves the field null.
   */
  public static void injectMLayoutManager(AptitudesUpdateActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(AptitudesUpdateActivity instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMDataList(AptitudesUpdateActivity instance,
      List<AptitudesUpdataPicture> mDataList) {
    instance.mDataList = mDataList;
  }
}
