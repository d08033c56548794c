/*
 * Fills FileBuildSelectClientActivity's injected fields from four Dagger Providers. The presenter
 * goes through the base activity's injector first, then the layout manager, adapter and data list
 * are written directly. Every injectMembers call asks each Provider for an instance, so whether
 * these objects are shared with others depends on how the providers are scoped. The static inject
 * methods assign package-visible fields, which is why this class sits in the activity's package.
 */
package com.melrenor.jygwapp.mvp.ui.activity.filebuild;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.model.entity.FuzzySearchEntity;
import com.melrenor.jygwapp.mvp.presenter.FileBuildSelectClientPresenter;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class FileBuildSelectClientActivity_MembersInjector implements MembersInjector<FileBuildSelectClientActivity> {
  private final Provider<FileBuildSelectClientPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<SingleTypeViewAdapter> mAdapterProvider;

  private final Provider<List<FuzzySearchEntity>> mDataListProvider;

  public FileBuildSelectClientActivity_MembersInjector(
      Provider<FileBuildSelectClientPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider,
      Provider<List<FuzzySearchEntity>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<FileBuildSelectClientActivity> create(
      Provider<FileBuildSelectClientPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider,
      Provider<List<FuzzySearchEntity>> mDataListProvider) {
    return new FileBuildSelectClientActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(FileBuildSelectClientActivity instance) {
    // The presenter is set through the base activity's injector because mPresenter is declared
    // there, not on this activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  /**
   * Plain field writes, which work only while the activity's fields stay non-private.
   */
  public static void injectMLayoutManager(FileBuildSelectClientActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(FileBuildSelectClientActivity instance,
      SingleTypeViewAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMDataList(FileBuildSelectClientActivity instance,
      List<FuzzySearchEntity> mDataList) {
    instance.mDataList = mDataList;
  }
}
