/*
 * Fills a MonthlyReportFragment's injected fields for Dagger: the presenter, the report list
 * adapter and the list of report entries, each taken from its own Provider. injectMembers calls
 * get on every provider once per call and sets the fields in that order: presenter first, then
 * adapter, then data list. The static inject methods set a single field without a provider, so a
 * caller can assign one dependency directly. create builds the same injector as the constructor.
 */
package com.melrenor.jygwapp.mvp.ui.fragment;

import com.melrenor.jygwapp.mvp.model.entity.MonthlyReportEntity;
import com.melrenor.jygwapp.mvp.presenter.MonthlyReportPresenter;
import com.melrenor.jygwapp.mvp.ui.adapter.MonthlyReportListAdapter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class MonthlyReportFragment_MembersInjector implements MembersInjector<MonthlyReportFragment> {
  private final Provider<MonthlyReportPresenter> mPresenterProvider;

  private final Provider<MonthlyReportListAdapter> mListAdapterProvider;

  /**
   * Supplies the entry list handed to the fragment; whether it is the same list the adapter holds
   * depends on how the provider is bound.
   */
  private final Provider<List<MonthlyReportEntity>> mDataListProvider;

  public MonthlyReportFragment_MembersInjector(
      Provider<MonthlyReportPresenter> mPresenterProvider,
      Provider<MonthlyReportListAdapter> mListAdapterProvider,
      Provider<List<MonthlyReportEntity>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mListAdapterProvider = mListAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  public static MembersInjector<MonthlyReportFragment> create(
      Provider<MonthlyReportPresenter> mPresenterProvider,
      Provider<MonthlyReportListAdapter> mListAdapterProvider,
      Provider<List<MonthlyReportEntity>> mDataListProvider) {
    return new MonthlyReportFragment_MembersInjector(mPresenterProvider, mListAdapterProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(MonthlyReportFragment instance) {
    // The presenter field is set through the base fragment's injector rather than a local method,
    // so this class only adds the two fields of its own.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMListAdapter(instance, mListAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  /**
   * Plain assignment with no null check, so whatever the caller passes, null included, ends up in
   * the field.
   */
  public static void injectMListAdapter(MonthlyReportFragment instance,
      MonthlyReportListAdapter mListAdapter) {
    instance.mListAdapter = mListAdapter;
  }

  public static void injectMDataList(MonthlyReportFragment instance,
      List<MonthlyReportEntity> mDataList) {
    instance.mDataList = mDataList;
  }
}
