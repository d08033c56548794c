/*
 * Fills the injectable fields of a MessageNoticeListActivity from four Dagger providers: the
 * presenter, the layout manager, the adapter and the notice record list. The constructor and
 * create only keep the providers, and values are fetched only when injectMembers runs. That
 * happens once per call, with one get per provider. The static inject methods each set a single
 * field directly and can be used on their own.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.model.entity.SystemMessageList;
import com.melrenor.jygwapp.mvp.presenter.MessageNoticeListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class MessageNoticeListActivity_MembersInjector implements
    MembersInjector<MessageNoticeListActivity> {
  private final Provider<MessageNoticeListPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  /**
   * Supplies the list object that the activity later clears and refills on each successful
   * request.
   */
  private final Provider<List<SystemMessageList.Records>> mDataListProvider;

  public MessageNoticeListActivity_MembersInjector(
      Provider<MessageNoticeListPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider, Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<SystemMessageList.Records>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  public static MembersInjector<MessageNoticeListActivity> create(
      Provider<MessageNoticeListPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider, Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<SystemMessageList.Records>> mDataListProvider) {
    return new MessageNoticeListActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider,
        mAdapterProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(MessageNoticeListActivity instance) {
    // The presenter goes through BaseActivity_MembersInjector, while the layout manager, adapter
    // and list are assigned by the static methods below.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  public static void injectMLayoutManager(MessageNoticeListActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(MessageNoticeListActivity instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Assigns the given list as it is, so the activity works on this very object.
   */
  public static void injectMDataList(MessageNoticeListActivity instance,
      List<SystemMessageList.Records> mDataList) {
    instance.mDataList = mDataList;
  }
}
