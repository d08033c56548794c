/*
 * Fills the detail activity's injected fields from four providers. injectMembers calls get on each
 * provider once per activity: first the presenter, which goes through the base activity's
 * injector, then the layout manager, the adapter and the picture list. The static setters write
 * the fields directly, so those fields must stay non-private.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.model.entity.AptitudesUpdataPicture;
import com.melrenor.jygwapp.mvp.presenter.AptitudesUpdataDetailsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AptitudesUpdataDetailsActivity_MembersInjector
    implements MembersInjector<AptitudesUpdataDetailsActivity> {
  /**
   * Sources for the presenter, layout manager, adapter and row list, kept for every later
   * injectMembers call.
   */
  private final Provider<AptitudesUpdataDetailsPresenter> mPresenterProvider;
  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;
  private final Provider<RecyclerView.Adapter> mAdapterProvider;
  private final Provider<List<AptitudesUpdataPicture>> mDataListProvider;

  public AptitudesUpdataDetailsActivity_MembersInjector(
      Provider<AptitudesUpdataDetailsPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<AptitudesUpdataPicture>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  /**
   * Factory wrapping the four providers in a new injector.
   */
  public static MembersInjector<AptitudesUpdataDetailsActivity> create(
      Provider<AptitudesUpdataDetailsPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<AptitudesUpdataPicture>> mDataListProvider) {
    return new AptitudesUpdataDetailsActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(AptitudesUpdataDetailsActivity instance) {
    // The presenter is set first, through the base activity's injector, before the three
    // list-related fields.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  /**
   * Assigns the package-visible field directly. The same holds for injectMAdapter and
   * injectMDataList below.
   */
  public static void injectMLayoutManager(AptitudesUpdataDetailsActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(AptitudesUpdataDetailsActivity instance,
      RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMDataList(AptitudesUpdataDetailsActivity instance,
      List<AptitudesUpdataPicture> mDataList) {
    instance.mDataList = mDataList;
  }
}
