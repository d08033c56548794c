/*
 * Dagger MembersInjector for SelectClientForCopyLineActivity, holding providers for its presenter,
 * layout manager, adapter and row list. Each injectMembers call takes a fresh value from every
 * provider and writes it into the activity, presenter first. The activity's setupActivityComponent
 * triggers this through its component, so the fields are filled before initData uses them. The
 * static inject methods set single fields and are what injectMembers calls for the three view-side
 * fields.
 */
package com.melrenor.jygwapp.mvp.ui.activity.sellcontrol;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import com.melrenor.jygwapp.mvp.model.entity.CustomerQualification.RecordsBean;
import com.melrenor.jygwapp.mvp.presenter.SelectClientForCopyLinePresenter;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectClientForCopyLineActivity_MembersInjector implements MembersInjector<SelectClientForCopyLineActivity> {
  private final Provider<SelectClientForCopyLinePresenter> mPresenterProvider;

  private final Provider<LayoutManager> mLayoutManagerProvider;

  private final Provider<SingleTypeViewAdapter> mAdapterProvider;

  // The injected row list becomes the activity's mDataList, which the activity clears and refills
  // during filter swaps.
  private final Provider<List<RecordsBean>> mDataListProvider;

  public SelectClientForCopyLineActivity_MembersInjector(
      Provider<SelectClientForCopyLinePresenter> mPresenterProvider,
      Provider<LayoutManager> mLayoutManagerProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider,
      Provider<List<RecordsBean>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  public static MembersInjector<SelectClientForCopyLineActivity> create(
      Provider<SelectClientForCopyLinePresenter> mPresenterProvider,
      Provider<LayoutManager> mLayoutManagerProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider,
      Provider<List<RecordsBean>> mDataListProvider) {
    return new SelectClientForCopyLineActivity_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(SelectClientForCopyLineActivity instance) {
    // The presenter field is set through the base activity's injector, not through a method of
    // this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  // Each static method assigns one package-visible field directly, so the activity must keep these
  // fields non-private.
  public static void injectMLayoutManager(SelectClientForCopyLineActivity instance,
      LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(SelectClientForCopyLineActivity instance,
      SingleTypeViewAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMDataList(SelectClientForCopyLineActivity instance,
      List<RecordsBean> mDataList) {
    instance.mDataList = mDataList;
  }
}
