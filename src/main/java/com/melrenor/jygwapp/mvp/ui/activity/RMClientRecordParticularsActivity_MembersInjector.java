/*
 * Fills the activity's @Inject fields. create stores four providers. injectMembers then asks each
 * provider for one instance and assigns, in order, the presenter, layout manager, adapter and data
 * list. The presenter goes through BaseActivity_MembersInjector because its field belongs to the
 * base activity. The static inject methods write the package-private fields directly.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.presenter.RMClientRecordParticularsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class RMClientRecordParticularsActivity_MembersInjector implements MembersInjector<RMClientRecordParticularsActivity> {
  /**
   * One provider per injected member. Each is called once per injectMembers, so whether instances
   * are shared between activities depends on the provider's scope.
   */
  private final Provider<RMClientRecordParticularsPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<String>> mDataListProvider;

  public RMClientRecordParticularsActivity_MembersInjector(
      Provider<RMClientRecordParticularsPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<String>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  public static MembersInjector<RMClientRecordParticularsActivity> create(
      Provider<RMClientRecordParticularsPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<String>> mDataListProvider) {
    return new RMClientRecordParticularsActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(RMClientRecordParticularsActivity instance) {
    // Presenter first, through the base-class injector, then this activity's own three fields.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  /**
   * Static so the assignment can also be made without building an injector instance.
   */
  public static void injectMLayoutManager(RMClientRecordParticularsActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(RMClientRecordParticularsActivity instance,
      RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMDataList(RMClientRecordParticularsActivity instance,
      List<String> mDataList) {
    instance.mDataList = mDataList;
  }
}
