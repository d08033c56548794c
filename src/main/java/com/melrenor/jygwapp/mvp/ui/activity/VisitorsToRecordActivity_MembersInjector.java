/*
 * Fills the injectable fields of a VisitorsToRecordActivity from four Dagger providers: the
 * presenter, a RecyclerView layout manager, an adapter and the list of visitor records. create
 * only wraps the providers. injectMembers then pulls one value from each provider and hands it to
 * a setter. The static setters can also be called alone to assign one field.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.model.entity.VisitorsTORecordList;
import com.melrenor.jygwapp.mvp.presenter.VisitorsToRecordPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class VisitorsToRecordActivity_MembersInjector implements MembersInjector<VisitorsToRecordActivity> {
  /**
   * Providers are kept instead of values, so every injectMembers call asks them again. Whether
   * that gives a new or a shared object depends on each binding's scope.
   */
  private final Provider<VisitorsToRecordPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<VisitorsTORecordList.Records>> mDataListProvider;

  public VisitorsToRecordActivity_MembersInjector(
      Provider<VisitorsToRecordPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<VisitorsTORecordList.Records>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  public static MembersInjector<VisitorsToRecordActivity> create(
      Provider<VisitorsToRecordPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<VisitorsTORecordList.Records>> mDataListProvider) {
    return new VisitorsToRecordActivity_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(VisitorsToRecordActivity instance) {
    // The presenter goes through the base activity's injector rather than a setter here. The three
    // fields below are written directly on this activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  /**
   * Static so other injection code can set the field without an injector instance. There is no
   * null check, so whatever the provider returns is stored as is.
   */
  public static void injectMLayoutManager(VisitorsToRecordActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(VisitorsToRecordActivity instance,
      RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMDataList(VisitorsToRecordActivity instance,
      List<VisitorsTORecordList.Records> mDataList) {
    instance.mDataList = mDataList;
  }
}
