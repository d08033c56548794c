/*
 * Fills RoleSelectActivity's injected fields from four providers. injectMembers takes one value
 * from each provider per call. The presenter goes through the base activity's injector, because
 * that field belongs to the base class. The layout manager, adapter and data list are assigned
 * straight to the activity's package-visible fields, so those fields cannot be made private
 * without breaking this class.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.model.entity.UserRole;
import com.melrenor.jygwapp.mvp.presenter.RoleSelectPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class RoleSelectActivity_MembersInjector implements MembersInjector<RoleSelectActivity> {
  private final Provider<RoleSelectPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<UserRole>> mDataListProvider;

  public RoleSelectActivity_MembersInjector(
      Provider<RoleSelectPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<UserRole>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  /**
   * Static factory with the same effect as the constructor. It keeps the four providers for later
   * injectMembers calls.
   */
  public static MembersInjector<RoleSelectActivity> create(
      Provider<RoleSelectPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<UserRole>> mDataListProvider) {
    return new RoleSelectActivity_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(RoleSelectActivity instance) {
    // The presenter is set first and through the base-class helper. The remaining fields belong to
    // RoleSelectActivity itself and are set below.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    // The activity appends its rows to whatever list this provider returns, so the provider must
    // supply a modifiable list.
    injectMDataList(instance, mDataListProvider.get());
  }

  /**
   * The three static setters can be called one at a time, for example to put a stub layout manager
   * into an activity under test.
   */
  public static void injectMLayoutManager(
      RoleSelectActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(RoleSelectActivity instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMDataList(RoleSelectActivity instance, List<UserRole> mDataList) {
    instance.mDataList = mDataList;
  }
}
