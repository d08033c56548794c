/*
 * Assigns SalesMemberPresenter's two injected fields, the RecyclerView adapter and the record
 * list. injectMembers pulls one value from each provider and passes it to the matching static
 * setter. SalesMemberPresenter_Factory calls those setters directly after it constructs a
 * presenter. The setters write the package-private fields directly, which works because they share
 * the presenter's package.
 */
package com.melrenor.jygwapp.mvp.presenter;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.model.entity.SalesMemberEntity;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class SalesMemberPresenter_MembersInjector
    implements MembersInjector<SalesMemberPresenter> {
  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<SalesMemberEntity.RecordsBean>> mDataListProvider;

  public SalesMemberPresenter_MembersInjector(
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<SalesMemberEntity.RecordsBean>> mDataListProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  public static MembersInjector<SalesMemberPresenter> create(
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<SalesMemberEntity.RecordsBean>> mDataListProvider) {
    return new SalesMemberPresenter_MembersInjector(mAdapterProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(SalesMemberPresenter instance) {
    // The adapter is assigned before the list; neither setter reads the other field, so the order
    // has no effect.
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  /**
   * Plain assignment without a null check; a null from the provider is stored as null.
   */
  public static void injectMAdapter(SalesMemberPresenter instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMDataList(
      SalesMemberPresenter instance, List<SalesMemberEntity.RecordsBean> mDataList) {
    instance.mDataList = mDataList;
  }
}
