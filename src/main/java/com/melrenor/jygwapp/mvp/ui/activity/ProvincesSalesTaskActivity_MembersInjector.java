/*
 * Dagger's member injector for ProvincesSalesTaskActivity. It holds one provider per injected
 * field and, on injectMembers, fetches a value from each provider and assigns it to the matching
 * activity field. The presenter goes through the base activity's injector because that field is
 * declared on the base class. The static inject methods write the package-visible fields directly.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.model.entity.ProvincesSalesList;
import com.melrenor.jygwapp.mvp.presenter.ProvincesSalesTaskPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class ProvincesSalesTaskActivity_MembersInjector
    implements MembersInjector<ProvincesSalesTaskActivity> {
  private final Provider<ProvincesSalesTaskPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<ProvincesSalesList.Records>> mDataListProvider;

  /**
   * Only the providers are stored. A value is fetched from each provider on every injectMembers
   * call.
   */
  public ProvincesSalesTaskActivity_MembersInjector(
      Provider<ProvincesSalesTaskPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<ProvincesSalesList.Records>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  public static MembersInjector<ProvincesSalesTaskActivity> create(
      Provider<ProvincesSalesTaskPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<ProvincesSalesList.Records>> mDataListProvider) {
    return new ProvincesSalesTaskActivity_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(ProvincesSalesTaskActivity instance) {
    // Assigns the presenter first, then the layout manager, adapter and data list. Each get() call
    // is made on the provider at this point.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  public static void injectMLayoutManager(
      ProvincesSalesTaskActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    // Works because the field is package-visible and this class shares the activity's package.
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(
      ProvincesSalesTaskActivity instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMDataList(
      ProvincesSalesTaskActivity instance, List<ProvincesSalesList.Records> mDataList) {
    instance.mDataList = mDataList;
  }
}
