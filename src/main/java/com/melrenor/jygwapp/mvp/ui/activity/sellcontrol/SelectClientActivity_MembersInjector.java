/*
 * Dagger MembersInjector for SelectClientActivity that keeps four providers and writes one value
 * from each into the activity. injectMembers asks every provider for a value on each call and
 * assigns them in a fixed order: presenter, layout manager, adapter, then the row list. The three
 * static inject methods each set one field directly, and injectMembers uses them for everything
 * but the presenter.
 */
package com.melrenor.jygwapp.mvp.ui.activity.sellcontrol;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import com.melrenor.jygwapp.mvp.model.entity.CustomerQualification.RecordsBean;
import com.melrenor.jygwapp.mvp.presenter.SelectClientPresenter;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectClientActivity_MembersInjector implements MembersInjector<SelectClientActivity> {
  // Provider instances are stored once and queried on every injectMembers call, so how often a new
  // object is made depends on the provider passed in.
  private final Provider<SelectClientPresenter> mPresenterProvider;

  private final Provider<LayoutManager> mLayoutManagerProvider;

  private final Provider<SingleTypeViewAdapter> mAdapterProvider;

  private final Provider<List<RecordsBean>> mDataListProvider;

  public SelectClientActivity_MembersInjector(
      Provider<SelectClientPresenter> mPresenterProvider,
      Provider<LayoutManager> mLayoutManagerProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider,
      Provider<List<RecordsBean>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  // Static factory that only wraps the constructor; the argument order must match the
  // constructor's.
  public static MembersInjector<SelectClientActivity> create(
      Provider<SelectClientPresenter> mPresenterProvider,
      Provider<LayoutManager> mLayoutManagerProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider,
      Provider<List<RecordsBean>> mDataListProvider) {
    return new SelectClientActivity_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(SelectClientActivity instance) {
    // The presenter goes through the base activity's injector rather than a method of this class,
    // and it is set before the view fields.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  public static void injectMLayoutManager(SelectClientActivity instance,
      LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(SelectClientActivity instance,
      SingleTypeViewAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMDataList(SelectClientActivity instance,
      List<RecordsBean> mDataList) {
    instance.mDataList = mDataList;
  }
}
