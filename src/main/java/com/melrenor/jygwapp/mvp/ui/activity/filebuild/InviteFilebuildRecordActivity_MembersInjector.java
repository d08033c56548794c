/*
 * Sets the injected members of InviteFilebuildRecordActivity from four Dagger providers: the
 * presenter, the layout manager, the list adapter and the record list. injectMembers calls get on
 * each provider in that order and passes the presenter to BaseActivity_MembersInjector. The other
 * three values go through this class's static setters, which write the activity's package-private
 * fields directly. It runs when the component built in the activity's setupActivityComponent
 * injects the activity.
 */
package com.melrenor.jygwapp.mvp.ui.activity.filebuild;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.model.entity.InviteFileBuildRecordInnerEntity;
import com.melrenor.jygwapp.mvp.presenter.InviteFileBuildRecordPresenter;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InviteFilebuildRecordActivity_MembersInjector implements MembersInjector<InviteFilebuildRecordActivity> {
  // Whether each get returns a new object or a shared one depends on the scope the component gives
  // that binding, not on this class.
  private final Provider<InviteFileBuildRecordPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<SingleTypeViewAdapter> mAdapterProvider;

  private final Provider<List<InviteFileBuildRecordInnerEntity>> mDataListProvider;

  public InviteFilebuildRecordActivity_MembersInjector(
      Provider<InviteFileBuildRecordPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider,
      Provider<List<InviteFileBuildRecordInnerEntity>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  public static MembersInjector<InviteFilebuildRecordActivity> create(
      Provider<InviteFileBuildRecordPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider,
      Provider<List<InviteFileBuildRecordInnerEntity>> mDataListProvider) {
    return new InviteFilebuildRecordActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(InviteFilebuildRecordActivity instance) {
    // The presenter goes into the base class's field through that class's injector; the remaining
    // three belong to this activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  // Static, so each field can be set on its own; this works only because the activity declares
  // these fields without private.
  public static void injectMLayoutManager(InviteFilebuildRecordActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(InviteFilebuildRecordActivity instance,
      SingleTypeViewAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMDataList(InviteFilebuildRecordActivity instance,
      List<InviteFileBuildRecordInnerEntity> mDataList) {
    instance.mDataList = mDataList;
  }
}
