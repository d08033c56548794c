/*
 * Builds MyTaskListActivity's injected fields from providers. It holds one provider for each
 * @Inject field. injectMembers takes a value from each provider and writes it to the activity: the
 * presenter goes through the base activity's helper, and the six lists and adapters go through
 * static helpers that assign the fields directly. That direct assignment is why those fields are
 * not private.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import com.melrenor.jygwapp.mvp.model.entity.MyTaskListEntity;
import com.melrenor.jygwapp.mvp.model.entity.MyTaskTabEntity;
import com.melrenor.jygwapp.mvp.presenter.MyTaskListPresenter;
import com.melrenor.jygwapp.mvp.ui.adapter.MyTaskListAdapter;
import com.melrenor.jygwapp.mvp.ui.adapter.MyTaskSelectTimeWindowAdapter;
import com.melrenor.jygwapp.mvp.ui.adapter.MyTaskTabAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MyTaskListActivity_MembersInjector implements MembersInjector<MyTaskListActivity> {
  /**
   * Supplies the presenter stored in the base activity's mPresenter.
   */
  private final Provider<MyTaskListPresenter> mPresenterProvider;

  private final Provider<List<MyTaskTabEntity>> mTabDataListProvider;

  private final Provider<MyTaskTabAdapter> mTaskTabAdapterProvider;

  private final Provider<List<MyTaskListEntity>> mDataListProvider;

  private final Provider<MyTaskListAdapter> mTaskListAdapterProvider;

  private final Provider<List<String>> mTaskSelectTimeDataListProvider;

  private final Provider<MyTaskSelectTimeWindowAdapter> mTaskSelectTimeAdapterProvider;

  /**
   * Each argument is stored for use on every injectMembers call.
   */
  public MyTaskListActivity_MembersInjector(Provider<MyTaskListPresenter> mPresenterProvider,
      Provider<List<MyTaskTabEntity>> mTabDataListProvider,
      Provider<MyTaskTabAdapter> mTaskTabAdapterProvider,
      Provider<List<MyTaskListEntity>> mDataListProvider,
      Provider<MyTaskListAdapter> mTaskListAdapterProvider,
      Provider<List<String>> mTaskSelectTimeDataListProvider,
      Provider<MyTaskSelectTimeWindowAdapter> mTaskSelectTimeAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mTabDataListProvider = mTabDataListProvider;
    this.mTaskTabAdapterProvider = mTaskTabAdapterProvider;
    this.mDataListProvider = mDataListProvider;
    this.mTaskListAdapterProvider = mTaskListAdapterProvider;
    this.mTaskSelectTimeDataListProvider = mTaskSelectTimeDataListProvider;
    this.mTaskSelectTimeAdapterProvider = mTaskSelectTimeAdapterProvider;
  }

  /**
   * Static factory with the same arguments as the constructor.
   */
  public static MembersInjector<MyTaskListActivity> create(
      Provider<MyTaskListPresenter> mPresenterProvider,
      Provider<List<MyTaskTabEntity>> mTabDataListProvider,
      Provider<MyTaskTabAdapter> mTaskTabAdapterProvider,
      Provider<List<MyTaskListEntity>> mDataListProvider,
      Provider<MyTaskListAdapter> mTaskListAdapterProvider,
      Provider<List<String>> mTaskSelectTimeDataListProvider,
      Provider<MyTaskSelectTimeWindowAdapter> mTaskSelectTimeAdapterProvider) {
    return new MyTaskListActivity_MembersInjector(mPresenterProvider, mTabDataListProvider, mTaskTabAdapterProvider, mDataListProvider, mTaskListAdapterProvider, mTaskSelectTimeDataListProvider, mTaskSelectTimeAdapterProvider);
  }

  @Override
  public void injectMembers(MyTaskListActivity instance) {
    // Sets the presenter first, then each list followed by the adapter listed after it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMTabDataList(instance, mTabDataListProvider.get());
    injectMTaskTabAdapter(instance, mTaskTabAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
    injectMTaskListAdapter(instance, mTaskListAdapterProvider.get());
    injectMTaskSelectTimeDataList(instance, mTaskSelectTimeDataListProvider.get());
    injectMTaskSelectTimeAdapter(instance, mTaskSelectTimeAdapterProvider.get());
  }

  /**
   * Each helper assigns one field and does nothing else.
   */
  public static void injectMTabDataList(MyTaskListActivity instance,
      List<MyTaskTabEntity> mTabDataList) {
    instance.mTabDataList = mTabDataList;
  }

  public static void injectMTaskTabAdapter(MyTaskListActivity instance,
      MyTaskTabAdapter mTaskTabAdapter) {
    instance.mTaskTabAdapter = mTaskTabAdapter;
  }

  public static void injectMDataList(MyTaskListActivity instance,
      List<MyTaskListEntity> mDataList) {
    instance.mDataList = mDataList;
  }

  public static void injectMTaskListAdapter(MyTaskListActivity instance,
      MyTaskListAdapter mTaskListAdapter) {
    instance.mTaskListAdapter = mTaskListAdapter;
  }

  public static void injectMTaskSelectTimeDataList(MyTaskListActivity instance,
      List<String> mTaskSelectTimeDataList) {
    instance.mTaskSelectTimeDataList = mTaskSelectTimeDataList;
  }

  public static void injectMTaskSelectTimeAdapter(MyTaskListActivity instance,
      MyTaskSelectTimeWindowAdapter mTaskSelectTimeAdapter) {
    instance.mTaskSelectTimeAdapter = mTaskSelectTimeAdapter;
  }
}
