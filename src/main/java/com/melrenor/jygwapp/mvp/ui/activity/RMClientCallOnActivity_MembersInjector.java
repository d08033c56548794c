/*
 * Dagger members injector for RMClientCallOnActivity. It keeps one provider each for the
 * presenter, layout manager, adapter and list of ClientVisitPictureEntity. On each injectMembers
 * call it pulls one value from every provider and writes it into the activity: the presenter goes
 * through BaseActivity_MembersInjector and the other three are assigned directly.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.model.entity.ClientVisitPictureEntity;
import com.melrenor.jygwapp.mvp.presenter.RMClientCallOnPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RMClientCallOnActivity_MembersInjector implements MembersInjector<RMClientCallOnActivity> {
  private final Provider<RMClientCallOnPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  // Supplies the list that becomes the activity's mDataList.
  private final Provider<List<ClientVisitPictureEntity>> mDataListProvider;

  public RMClientCallOnActivity_MembersInjector(
      Provider<RMClientCallOnPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<ClientVisitPictureEntity>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  public static MembersInjector<RMClientCallOnActivity> create(
      Provider<RMClientCallOnPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<ClientVisitPictureEntity>> mDataListProvider) {
    return new RMClientCallOnActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(RMClientCallOnActivity instance) {
    // The presenter is set first, then the layout manager, adapter and list. Each get() runs once
    // per injection, so sharing depends on provider scoping.
    BaseActivity_MembersInjector.<RMClientCallOnPresenter>injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  // Direct assignment to a package-private field, which is possible because this class shares the
  // activity's package.
  public static void injectMLayoutManager(RMClientCallOnActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(RMClientCallOnActivity instance,
      RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  // The list instance returned by the provider is stored as-is in mDataList.
  public static void injectMDataList(RMClientCallOnActivity instance,
      List<ClientVisitPictureEntity> mDataList) {
    instance.mDataList = mDataList;
  }
}
